/*
 * Requests remote configuration from /remote-config/get, sending the current version under "rcv"
 * and decoding the reply as ResponseRemoteConfig.
 */
package com.obsalio

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestRemoteConfig(
    @SerializedName("rcv")
    @Expose
    private val remoteConfigVersion: String
) : RequestBase(3) {

    override fun path(): String = "/remote-config/get"

    override fun getHttpMethod(): Int = 1

    override fun getResponseClass(): Class<out ResponseBase> = ResponseRemoteConfig::class.java

}
