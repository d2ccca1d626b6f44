/*
 * Holds the app's Firebase Performance traces as single shared instances, named per screen section
 * or request. There is one for home page loading and its parts, one for saving device info, and
 * one each for the earn and spend restaurant lists. Callers start a trace themselves, or start it
 * through homeLoadGroup for home sub-traces. They end it with stopTrace, passing the request's
 * Resource2 so that errors are recorded on the trace.
 */
package com.wellazo.gastropay.util

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.wellazo.gastropay.data.model.type.FirebasePerformanceAttributeErrorType
import app.model2.Loading
import app.model2.Resource2
import app.model2.ResourceError

object PerformanceTraces {

    /**
     * Each Trace is created once, when the object is first used, and every caller gets the same
     * instance. Nothing here starts any of them.
     */
    val homeLoadTrace: Trace =
        FirebasePerformance.getInstance().newTrace("Anasayfa_Yuklenmesi")
    /**
     * Wraps homeLoadTrace so it starts with the first home sub-trace and stops after the last one
     * finishes.
     */
    val homeLoadGroup = NestedTraceGroup(homeLoadTrace)
    val homeCampaignTrace: Trace =
        FirebasePerformance.getInstance().newTrace("Anasayfa_Kampanya")
    val homeCreditCardCampaignTrace: Trace =
        FirebasePerformance.getInstance()
            .newTrace("Anasayfa_KrediKartiKampanya")
    val homeListsTrace: Trace =
        FirebasePerformance.getInstance().newTrace("Anasayfa_Listeler")
    val homeProfileTrace: Trace =
        FirebasePerformance.getInstance().newTrace("Anasayfa_Profil")
    val homeNotificationSettingsTrace: Trace =
        FirebasePerformance.getInstance().newTrace("Anasayfa_BildirimAyarlari")
    val homeFeaturedRestaurantsTrace: Trace =
        FirebasePerformance.getInstance().newTrace("Anasayfa_OneCikanRestoranlar")

    val deviceInfoSaveTrace: Trace =
        FirebasePerformance.getInstance().newTrace("CihazBilgileriKaydet")

    val restaurantListEarnTrace: Trace =
        FirebasePerformance.getInstance().newTrace("RestoranListesi_Kazan")

    val restaurantListSpendTrace: Trace =
        FirebasePerformance.getInstance().newTrace("RestoranListesi_Harca")

    /**
     * This is a member extension, so callers need PerformanceTraces in scope. A Loading result leaves the
     * trace running. An error adds 1 to "ErrorCount" and sets the "Error" attribute before the
     * trace is stopped.
     */
    fun Trace.stopTrace(resource: Resource2<*>) {
        // Only Loading skips stop(), so a success and an error both end the trace here.
        when (resource) {
            is Loading -> return
            is ResourceError -> {
                incrementMetric("ErrorCount", 1)
                putAttribute(
                    "Error",
                    FirebasePerformanceAttributeErrorType.SERVICE_ERROR.errorText
                )
            }
            else -> Unit
        }
        stop()
    }
}
