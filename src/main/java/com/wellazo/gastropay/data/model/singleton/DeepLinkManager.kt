/*
 * Turns an incoming URI into one of three deep link holders (external payment, internal payment or
 * page) and keeps it in singleton state. resolveDeepLink picks a parser from the host and, for
 * dynamic links, from the path segments; each parser sets deepLinkType and its own holder only
 * when its required parameter is present. Callers read the properties after resolving and call a
 * clear method once the link is used. Parsers never null the other holders, so older holders can
 * remain while deepLinkType names the newest.
 */
package com.wellazo.gastropay.data.model.singleton

import android.net.Uri

import com.wellazo.gastropay.data.model.ExternalPaymentDeepLink
import com.wellazo.gastropay.data.model.InternalPaymentDeepLink
import com.wellazo.gastropay.data.model.PageDeepLink
import com.wellazo.gastropay.data.model.request.DeepLinkExtraData
import com.wellazo.gastropay.data.model.type.DeepLinkType

object DeepLinkManager {
    private const val HOST_DYNAMIC_LINK = "www.mealcard.example"
    private const val PATH_DYNAMIC_LINK = "dynamiclinks"
    private const val HOST_DEEPLINK_INTERNAL_PAYMENT = "open_payment_with_token"
    private const val HOST_DEEPLINK_PAGE = "page"
    private const val internalPathDynamicLink = "internal"
    private const val pagePathDynamicLink = "page"

    const val pageDeeplinkNameQueryParamHome = "home"
    const val pageDeeplinkNameQueryParamAddCard = "add_card"
    const val pageDeeplinkNameQueryParamWallet = "wallet"
    const val pageDeeplinkNameQueryParamCampaigDetail = "campaign"
    const val pageDeeplinkNameQueryParamCampaigns = "campaigns"
    const val pageDeeplinkNameQueryParamMerchantDetail = "merchant"
    const val pageDeeplinkNameQueryParamMerchants = "merchants"
    const val pageQueryParamId = "id"
    private const val pageQueryParamName = "name"

    private const val externalQueryParamCallerId = "caller_id"
    private const val externalQueryParamAuthorizationCode = "authorization_code"
    private const val externalQueryParamExtraData = "extra_data"
    // Captures the key inside "extra_data[...]"
    private val externalQueryParamExtraDataRegex = Regex("(?<=^${externalQueryParamExtraData}\\[).+?(?=\\])")
    private const val internalQueryParamToken = "token"
    private const val internalQueryParamSenderAppSchema = "sender_app_schema"
    private const val internalQueryParamSuccessRedirectUrl = "success_redirect_url"
    private const val internalQueryParamFailRedirectUrl = "fail_redirect_url"
    private const val internalReturnQueryParamErrorCode = "error_code"
    private const val internalReturnQueryParamErrorMessage = "error_message"

    /**
     * Names which holder the most recent successful parse filled.
     */
    var deepLinkType = DeepLinkType.NONE
        private set

    var externalPaymentDeepLink: ExternalPaymentDeepLink? = null
        private set
    var internalPaymentDeepLink: InternalPaymentDeepLink? = null
        private set
    var pageDeepLink: PageDeepLink? = null
        private set

    /**
     * Collects every query parameter named like "extra_data[key]". For example
     * "extra_data[order]=42" gives key "order" with value "42". Names without the bracket form,
     * "extra_data[]", and keys that are blank after trimming are skipped.
     */
    private fun extractExtraDataList(uri: Uri): List<DeepLinkExtraData>{
        val result = mutableListOf<DeepLinkExtraData>()

        uri.queryParameterNames?.forEach {
            val key = externalQueryParamExtraDataRegex.find(it)?.value?.trim()

            if (key?.isNotEmpty() == true) {
                result.add(DeepLinkExtraData(key, uri.getQueryParameter(it)))
            }
        }

        return result
    }

    /**
     * Records an external link only when caller_id is non-empty; the other values may be null. The
     * sender schema is read through the parameter name that the internal constants define.
     */
    private fun setExternalPaymentDeepLink(uri: Uri) {
        val callerId = uri.getQueryParameter(externalQueryParamCallerId)
        val authorizationCode = uri.getQueryParameter(externalQueryParamAuthorizationCode)
        val senderAppSchema = uri.getQueryParameter(internalQueryParamSenderAppSchema)
        val extraData = extractExtraDataList(uri)

        if (callerId?.isNotEmpty() == true) {
            deepLinkType = DeepLinkType.EXTERNAL
            externalPaymentDeepLink = ExternalPaymentDeepLink(callerId, authorizationCode, senderAppSchema, extraData)
        }
    }

    /**
     * Any token that is present, even an empty one, makes the link INTERNAL; both redirect URLs
     * are optional.
     */
    private fun setInternalPaymentDeepLink(uri: Uri) {
        val token = uri.getQueryParameter(internalQueryParamToken)
        val successRedirectUrl = uri.getQueryParameter(internalQueryParamSuccessRedirectUrl)
        val failRedirectUrl = uri.getQueryParameter(internalQueryParamFailRedirectUrl)

        token?.let {
            deepLinkType = DeepLinkType.INTERNAL
            internalPaymentDeepLink = InternalPaymentDeepLink(it, successRedirectUrl, failRedirectUrl)
        }
    }

    /**
     * A present "name" parameter is enough to mark a PAGE link; "id" may be null.
     */
    private fun setPageDeepLink(uri: Uri) {
        val pageName = uri.getQueryParameter(pageQueryParamName)
        val pageId = uri.getQueryParameter(pageQueryParamId)

        pageName?.let {
            deepLinkType = DeepLinkType.PAGE
            pageDeepLink = PageDeepLink.from(pageName, pageId)
        }
    }

    /**
     * Leaves deepLinkType at NONE whenever it was EXTERNAL, INTERNAL or PAGE, since each clear
     * call below resets its own type.
     */
    fun clearDeepLinkData() {
        clearExternalPaymentDeepLink()
        clearInternalPaymentDeepLink()
        clearPageDeepLink()
    }

    /**
     * The type is reset only when it matches, so clearing one kind of link leaves a current link
     * of another kind untouched.
     */
    fun clearExternalPaymentDeepLink() {
        externalPaymentDeepLink = null

        if (deepLinkType == DeepLinkType.EXTERNAL) {
            deepLinkType = DeepLinkType.NONE
        }
    }

    fun clearInternalPaymentDeepLink() {
        internalPaymentDeepLink = null

        if (deepLinkType == DeepLinkType.INTERNAL) {
            deepLinkType = DeepLinkType.NONE
        }
    }

    fun clearPageDeepLink() {
        pageDeepLink = null

        if (deepLinkType == DeepLinkType.PAGE) {
            deepLinkType = DeepLinkType.NONE
        }
    }

    /**
     * Requires a current INTERNAL link and a non-empty fail URL; the success check below follows
     * the same rule.
     */
    fun isInternalFailRedirectionActive() =
        deepLinkType == DeepLinkType.INTERNAL && internalPaymentDeepLink?.failRedirectUrl?.isNotEmpty() == true

    fun isInternalSuccessRedirectionActive() =
        deepLinkType == DeepLinkType.INTERNAL && internalPaymentDeepLink?.successRedirectUrl?.isNotEmpty() == true

    fun prepareInternalPaymentReturnFailUri(errorCode: String, errorMessage: String): Uri = Uri
        .parse(internalPaymentDeepLink?.failRedirectUrl)
        .buildUpon()
        .appendQueryParameter(internalReturnQueryParamErrorCode, errorCode)
        .appendQueryParameter(internalReturnQueryParamErrorMessage, errorMessage)
        .build()

    /**
     * Unknown hosts change nothing. A dynamic link host also needs a "dynamiclinks" segment. After
     * that, an "internal" segment is checked before "page", and any other path is treated as
     * external. For example, ".../dynamiclinks/page?name=wallet" resolves as a page link.
     */
    fun resolveDeepLink(uri: Uri) {
        when (uri.host) {
            HOST_DEEPLINK_INTERNAL_PAYMENT -> setInternalPaymentDeepLink(uri)
            HOST_DEEPLINK_PAGE -> setPageDeepLink(uri)
            HOST_DYNAMIC_LINK -> {
                if (!uri.pathSegments.contains(PATH_DYNAMIC_LINK)) {
                    return
                }
                if (uri.pathSegments.contains(internalPathDynamicLink)) {
                    setInternalPaymentDeepLink(uri)
                } else if (uri.pathSegments.contains(pagePathDynamicLink)) {
                    setPageDeepLink(uri)
                } else {
                    setExternalPaymentDeepLink(uri)
                }
            }
        }
    }
}
