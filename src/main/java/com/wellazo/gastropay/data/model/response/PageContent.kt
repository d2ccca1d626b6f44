/*
 * Carries one page decoded by Gson with id, title, content and an Image icon, all nullable and
 * passable as a Parcelable.
 */
package com.wellazo.gastropay.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class PageContent(
    @SerializedName("id")
    val id: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("content")
    val content: String?,

    @SerializedName("icon")
    val icon: Image?

) : Parcelable
