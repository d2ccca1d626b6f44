/*
 * Holds the app settings that Gson reads from JSON by key name: help texts, contact details, legal
 * and result links, a test number and the payment code length. The vals are fixed once parsed, and
 * callers can reassign the vars.
 */
package com.wellazo.gastropay.data.model.response

import com.google.gson.annotations.SerializedName as JsonKeyName

/**
 * All fields are nullable Strings except paymentCodeLength, which is a plain Int.
 */
data class Setting(
    @JsonKeyName("faq")
    val faq: String?,
    @JsonKeyName("howToUse")
    val howToUse: String?,
    @JsonKeyName("whatsAppNumber")
    val whatsAppNumber: String?,
    @JsonKeyName("email")
    val email: String?,
    @JsonKeyName("clarificationUrl")
    var clarificationUrl:String?,
    @JsonKeyName("gdprUrl")
    var gdprUrl:String?,
    @JsonKeyName("successUrl")
    var successUrl:String?,
    @JsonKeyName("failedUrl")
    var failedUrl:String?,
    @JsonKeyName("testGsmAndroid")
    var testGsmAndroid:String?,
    @JsonKeyName("paymentCodeLength")
    var paymentCodeLength:Int,
    @JsonKeyName("visaGdprUrl")
    var visaGdprUrl:String?,
    @JsonKeyName("visaUserAgreementUrl")
    var visaUserAgreementUrl:String?,
    @JsonKeyName("visaClarificationUrl")
    var visaClarificationUrl:String?
)
