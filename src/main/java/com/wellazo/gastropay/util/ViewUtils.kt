package com.wellazo.gastropay.util

import android.util.Base64
import java.security.MessageDigest

/**
 * Helpers shared by the screens and the data layer.
 */
object ViewUtils {

    /**
     * The SHA-256 digest of the text's UTF-8 bytes, Base64 encoded on one line: the signature
     * format of the backend's signed requests.
     */
    @JvmStatic
    fun sha256Base64(text: String): String =
        Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)

    /**
     * A GSM number for display: its last ten digits grouped as "(5XX) XXX XX XX"; a number with
     * fewer digits is shown as given, a null one as "".
     */
    @JvmStatic
    fun formatPhone(phone: String?): String {
        val digits = phone?.filter { it.isDigit() } ?: return ""
        if (digits.length < 10) return phone
        val d = digits.takeLast(10)
        return "(${d.substring(0, 3)}) ${d.substring(3, 6)} ${d.substring(6, 8)} ${d.substring(8)}"
    }
}
