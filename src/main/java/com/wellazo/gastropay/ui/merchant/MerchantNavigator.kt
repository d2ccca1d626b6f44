package com.wellazo.gastropay.ui.merchant

import android.Manifest
import android.content.Context
import android.content.Intent
import permissions.dispatcher.PermissionUtils

/**
 * Intent and location-permission helpers for the merchant screens.
 */
object MerchantNavigator {

    /**
     * The same array is checked and requested, so adding a permission here changes both steps
     * together.
     */
    val locationPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * The extras use plain string keys, so any reader of this intent must use the same literals.
     */
    fun createIntent(context: Context?, merchantId: String, isSpend: Boolean): Intent {
        return Intent(context, MerchantDetailActivity::class.java).apply {
            putExtra("extra_merchant_id", merchantId)
            putExtra("extra_is_spend", isSpend)
        }
    }

    /** Continues when the location permission is held, otherwise requests it with request code 1. */
    fun MerchantFragment.ensureLocationPermission() {
        // The request is asynchronous. When the permission is missing, nothing continues from this
        // call.
        if(PermissionUtils.hasSelfPermissions(requireActivity(), *locationPermissions)) checkBackgroundLocationPermission()
        else requestPermissions(locationPermissions, 1)
    }
}
