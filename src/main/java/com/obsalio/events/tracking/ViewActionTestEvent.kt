/*
 * Tracking event with code n:vat that carries a view path under key eb and an action type under
 * key ed.
 */
package com.obsalio.events.tracking

import com.obsalio.ObsalioEvent
import q1.a_2
import q1.c_2

class ViewActionTestEvent : ObsalioEvent() {

    @field:a_2
    @field:c_2("eb")
    private lateinit var path: String

    /**
     * Stays null until setActionType stores the Int value of the given ViewActionType.
     */
    @field:a_2
    @field:c_2("ed")
    private var actionType: Int? = null

    fun setActionType(actionType: ViewActionType) {
        this.actionType = actionType.value
    }

    fun setPath(path: String) {
        this.path = path
    }

    override fun eventCode(): String {
        return "n:vat"
    }
}
