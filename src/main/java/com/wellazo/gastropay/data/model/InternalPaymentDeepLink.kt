/*
 * A @Parcelize holder for a payment token and its optional success and failure redirect URLs.
 */
package com.wellazo.gastropay.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InternalPaymentDeepLink(
        val token: String,
        val successRedirectUrl: String?,
        val failRedirectUrl: String?
) : Parcelable
