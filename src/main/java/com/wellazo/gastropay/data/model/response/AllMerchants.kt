package com.wellazo.gastropay.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every merchant for the map, with the hash of this list: a request that sends the stored hash
 * keeps the stored list when the hash is unchanged.
 */
data class AllMerchants(
    @SerializedName("hash")
    val hash: String?,

    @SerializedName("mapMerchants")
    val mapMerchants: MutableList<Merchant>?
)
