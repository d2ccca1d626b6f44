/*
 * Routes one kind of result per instance into MerchantFragment's state. A location update is
 * stored in queryViewModel and then triggers a reload of the merchant queries. A page result
 * clears the matching loading flag, shows the footer when the page has no merchants and its own
 * tab is showing, records the last page, passes the merchants to the tab's adapter and sets the
 * next page number. An error clears the loading flag and shows a failure dialog.
 */
package com.wellazo.gastropay.ui.merchant

import android.location.Location
import android.view.View
import com.wellazo.gastropay.data.model.response.MerchantPaging
import com.wellazo.gastropay.util.PerformanceTraces
import com.wellazo.gastropay.util.showFailureDialog
import app.databinding.MainBindingBase
import app.model2.Resource2
import app.model2.ResourceError
import app.model2.Success

/**
 * Callback of MerchantFragment: index 0 handles a location update, index 1 the spend
 * merchant page result and any other index the earn merchant page result.
 */
class MerchantFragmentCallback(private val fragment: MerchantFragment, private val index: Int) :
    Function1<Any?, Unit> {
    override fun invoke(resource: Any?) {
        if (index == 0) {
            val location = resource as Location
            fragment.queryViewModel.updateLocation(location)
            // The location is stored before the reload is started, so a reload that reads it from
            // queryViewModel sees the new value.
            fragment.loadMerchantQueries()
        } else if (index != 1) {
            val resource = resource as Resource2<MerchantPaging>
            if (resource is Success<*>) {
                fragment.merchantListLoaded = false
                val data = resource.data as MerchantPaging?
                fragment.locationRequested = data?.merchants?.isEmpty() != false
                val tabLayout = (fragment.binding as MainBindingBase).tabLayout
                // The footer is touched only while the earn tab, position 0, is showing, so this
                // result never changes the footer of the other tab.
                if (tabLayout.selectedTabPosition == 0) {
                    val container = (fragment.binding as MainBindingBase).footerLayout
                    container.visibility = if (fragment.locationRequested) View.VISIBLE else View.GONE
                }
                if (data != null && data.isLastPage) {
                    fragment.merchantPageEnd = true
                }
                if (data != null && data.merchants != null) {
                    // The `!!` requires merchantAdapter to exist before any result arrives. The
                    // page index goes with the merchants to the adapter.
                    fragment.merchantAdapter!!.updateMerchants(data.pageIndex, data.merchants!!)
                }
                if (data != null) {
                    // Example: a result for page 2 sets earnPage to 3. Null data leaves earnPage
                    // unchanged.
                    fragment.earnPage = data.pageIndex + 1
                }
            } else if (resource is ResourceError) {
                fragment.merchantListLoaded = false
                fragment.showFailureDialog(resource)
            }
            // The trace is stopped for every state, including one that is neither Success nor
            // ResourceError.
            with(PerformanceTraces) { restaurantListEarnTrace.stopTrace(resource) }
        } else {
            val resource = resource as Resource2<MerchantPaging>
            if (resource is Success<*>) {
                fragment.campaignListLoaded = false
                val data = resource.data as MerchantPaging?
                fragment.permissionRequested = data?.merchants?.isEmpty() != false
                val tabLayout = (fragment.binding as MainBindingBase).tabLayout
                // The spend tab is position 1, so the footer follows permissionRequested only
                // while that tab is showing.
                if (tabLayout.selectedTabPosition == 1) {
                    val container = (fragment.binding as MainBindingBase).footerLayout
                    container.visibility = if (fragment.permissionRequested) View.VISIBLE else View.GONE
                }
                if (data != null && data.isLastPage) {
                    fragment.campaignPageEnd = true
                }
                if (data != null && data.merchants != null) {
                    fragment.campaignAdapter!!.updateMerchants(data.pageIndex, data.merchants!!)
                }
                if (data != null) {
                    // Example: a result for page 0 sets spentPage to 1, which is the next page to
                    // request.
                    fragment.spentPage = data.pageIndex + 1
                }
            } else if (resource is ResourceError) {
                fragment.campaignListLoaded = false
                fragment.showFailureDialog(resource)
            }
            with(PerformanceTraces) { restaurantListSpendTrace.stopTrace(resource) }
        }
    }
}
