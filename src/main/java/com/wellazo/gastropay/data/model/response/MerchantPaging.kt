package com.wellazo.gastropay.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * One page of merchants_info. pageIndex is the requested page, set after parsing.
 */
data class MerchantPaging(
    @SerializedName("merchants")
    val merchants: List<Merchant>?,

    @SerializedName("isLastPage")
    val isLastPage: Boolean,

    @SerializedName("pageIndex")
    var pageIndex: Int
)
