/*
 * Tracking event with code n:shv that carries one view code, written by Gson under the key ea.
 */
package com.obsalio.events.tracking

import com.obsalio.ObsalioEvent
import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

class ShowViewEvent : ObsalioEvent() {

    @field:a_2
    @field:c_2("ea")
    private lateinit var code: String

    fun setCode(code: String) {
        this.code = code
    }

    override fun eventCode(): String {
        return "n:shv"
    }
}
