package com.wellazo.gastropay.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import q1.c_2

@Parcelize
data class PointMonthly(

    @c_2("totalCashback")
    val totalCashback: Amount?

) : Parcelable
