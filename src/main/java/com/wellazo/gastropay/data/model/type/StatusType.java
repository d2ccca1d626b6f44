package com.wellazo.gastropay.data.model.type;

/**
 * A saved card's status: ACTIVE makes it the default card, PASSIVE deletes it.
 */
public enum StatusType {
    ACTIVE,
    PASSIVE
}
