package com.wellazo.gastropay.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * tagGroupKey is one of TagGroupType's values ("Regions", "Categories", "Others").
 */
data class TagGroup(
    @SerializedName("tagGroupKey")
    val tagGroupKey: String?,

    @SerializedName("tagGroupName")
    val tagGroupName: String?,

    @SerializedName("tags")
    val tags: ArrayList<Tag>?
)
