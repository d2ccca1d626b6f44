/*
 * Models the fixed set of screens a deep link can open, each variant reporting its query-parameter
 * name. The companion's from turns a name, plus an id for detail screens, back into a variant. For
 * every name from accepts, the resulting variant's getNameQueryParam returns that same name.
 */
package com.wellazo.gastropay.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class PageDeepLink : Parcelable {

    /**
     * Must match the string that from maps back to this variant.
     */
    abstract fun getNameQueryParam(): String

    @Parcelize
    data object Home : PageDeepLink() {
        override fun getNameQueryParam(): String = "home"
    }

    @Parcelize
    data object Wallet : PageDeepLink() {
        override fun getNameQueryParam(): String = "wallet"
    }

    /**
     * Needs an id; from throws if the link has none.
     */
    @Parcelize
    data class MerchantDetail(val idQueryParam: String) : PageDeepLink() {
        override fun getNameQueryParam(): String = "merchant"
    }

    @Parcelize
    data object Merchants : PageDeepLink() {
        override fun getNameQueryParam(): String = "merchants"
    }

    @Parcelize
    data class CampaignDetail(val idQueryParam: String) : PageDeepLink() {
        override fun getNameQueryParam(): String = "campaign"
    }

    @Parcelize
    data object Campaign : PageDeepLink() {
        override fun getNameQueryParam(): String = "campaigns"
    }

    @Parcelize
    data object AddCreditCard : PageDeepLink() {
        override fun getNameQueryParam(): String = "add_card"
    }

    companion object {
        /**
         * Ignores id for non-detail names; for example, from("merchant", "42") gives
         * MerchantDetail("42"), while from("merchant") or an unknown name throws
         * IllegalArgumentException.
         */
        fun from(nameQueryParam: String, id: String? = null): PageDeepLink {
            return when (nameQueryParam) {
                "home" -> Home
                "wallet" -> Wallet
                "merchant" -> MerchantDetail(
                    id ?: throw IllegalArgumentException("MerchantDetail requires an ID")
                )

                "merchants" -> Merchants
                "campaign" -> CampaignDetail(
                    id ?: throw IllegalArgumentException("CampaignDetail requires an ID")
                )

                "campaigns" -> Campaign
                "add_card" -> AddCreditCard
                else -> throw IllegalArgumentException("Unknown PageDeepLink value: $nameQueryParam")
            }
        }
    }
}
