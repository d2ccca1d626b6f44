/*
 * Holds one coupon mapped by Gson from the short JSON keys cid, name, code, ad and ed onto
 * readable nullable properties.
 */
package com.obsalio.data

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every property defaults to null, so a key missing from the JSON leaves that property null.
 */
data class NMCouponDetail(@field:a_2
                          @field:c_2("cid")
                          val couponId: String? = null,

                          @field:a_2
                          @field:c_2("name")
                          val name: String? = null,

                          @field:a_2
                          @field:c_2("code")
                          val code: String? = null,

                          @field:a_2
                          @field:c_2("ad")
                          val assignDate: Long? = null,

                          @field:a_2
                          @field:c_2("ed")
                          val expireDate: Long? = null)
