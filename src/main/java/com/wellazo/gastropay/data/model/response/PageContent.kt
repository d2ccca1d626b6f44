package com.wellazo.gastropay.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import q1.c_2

@Parcelize
data class PageContent(
    @c_2("id")
    val id: String?,

    @c_2("title")
    val title: String?,

    @c_2("content")
    val content: String?,

    @c_2("icon")
    val icon: Image?

) : Parcelable
