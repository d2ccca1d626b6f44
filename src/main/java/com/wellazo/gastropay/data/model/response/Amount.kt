package com.wellazo.gastropay.data.model.response

/**
 * A money amount (value, currency, sign, displayValue): the same JSON object as AvailableLimit.
 */
typealias Amount = AvailableLimit
