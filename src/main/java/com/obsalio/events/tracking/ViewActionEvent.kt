/*
 * Tracking event with code n:va that carries a view code under key ea and an action type under key
 * ed.
 */
package com.obsalio.events.tracking

import com.obsalio.ObsalioEvent
import q1.a_2
import q1.c_2

class ViewActionEvent : ObsalioEvent() {

    @field:a_2
    @field:c_2("ea")
    private lateinit var code: String

    /**
     * Stays null until setActionType stores the Int value of the given ViewActionType.
     */
    @field:a_2
    @field:c_2("ed")
    private var actionType: Int? = null

    fun setActionType(actionType: ViewActionType) {
        this.actionType = actionType.value
    }

    fun setCode(code: String) {
        this.code = code
    }

    override fun eventCode(): String {
        return "n:va"
    }
}
