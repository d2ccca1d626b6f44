/*
 * Tracking event with code n:shvt that carries one view path, written by Gson under the key eb.
 */
package com.obsalio.events.tracking

import com.obsalio.ObsalioEvent
import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

class ShowViewTestEvent : ObsalioEvent() {
    @field:a_2
    @field:c_2("eb")
    private lateinit var path: String

    fun setPath(path: String) {
        this.path = path
    }

    override fun eventCode(): String {
        return "n:shvt"
    }
}
