/*
 * A plain class holding one message, with no data-class equals or copy.
 */
package com.wellazo.gastropay.data.model

class OpenCashBackPopupEvent(val message: String)
