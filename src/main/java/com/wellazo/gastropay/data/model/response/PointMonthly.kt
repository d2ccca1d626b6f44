/*
 * Wraps the totalCashback Amount decoded by Gson, which stays null when the key is absent.
 */
package com.wellazo.gastropay.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class PointMonthly(

    @SerializedName("totalCashback")
    val totalCashback: Amount?

) : Parcelable
