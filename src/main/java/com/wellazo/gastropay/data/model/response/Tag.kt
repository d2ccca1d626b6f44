package com.wellazo.gastropay.data.model.response

import android.os.Parcelable
import app.resources.ResourceStrings
import com.google.gson.annotations.SerializedName
import com.wellazo.gastropay.R
import kotlinx.parcelize.Parcelize
import ui.TitledItem

/**
 * A search tag (region, category or other). isSelected is the filter screen's choice.
 */
@Parcelize
data class Tag(
    @SerializedName("tagId")
    val tagId: String?,

    @SerializedName("tagName")
    val tagName: String?,

    var isSelected: Boolean = false
) : Parcelable, TitledItem {
    /**
     * Null for the "choose region" placeholder, so it filters no region.
     */
    val regionTagId: String?
        get() = tagId

    override fun getTitle() = tagName

    companion object {
        val defaultRegionItem: Tag
            get() = Tag(null, ResourceStrings.getString(R.string.choose_region))
    }
}
