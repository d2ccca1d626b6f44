/*
 * Maps notification on/off states to string codes, both for Gson and for manual lookup through
 * getState.
 */
package com.wellazo.gastropay.data.model.type

import com.google.gson.annotations.SerializedName as JsonKeyName

enum class NotificationStateType(var value: String) {
    @JsonKeyName("0")
    OFF("0"),
    @JsonKeyName("1")
    ON("1");

    companion object {
        /**
         * Scans values() in declaration order; an unmatched code such as "2" throws
         * IllegalArgumentException.
         */
        fun getState(value: String): NotificationStateType  {
            for (type: NotificationStateType in values()) {
                if (type.value == value) {
                    return type
                }
            }
            throw IllegalArgumentException("No item found for value: $value")
        }
    }
}
