/*
 * Extension helpers for fragments that dial a phone number, show failures through ViewUtils, check
 * location permission, exclude the task from recents, and find and style toolbar views. Each
 * view-lookup helper searches the fragment's own view first and then the host activity. This lets
 * it work whether the view belongs to the fragment layout or to the activity. These helpers call
 * requireView, so the fragment's view must already exist.
 */
package com.wellazo.gastropay.util

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.DividerItemDecoration
import com.wellazo.gastropay.R
import com.wellazo.gastropay.ui.merchant.MerchantDetailFragment
import app.model2.ResourceError
import app.ui.BindingFragment

fun MerchantDetailFragment.dialPhone(phoneNumber: String) {
    var validNumber = phoneNumber
    // A ten-digit number that does not start with 0 gets a 0 prefix and becomes eleven digits; any
    // other number passes unchanged.
    if (validNumber.length == 10 && !validNumber.startsWith("0")) {
        validNumber = "0$validNumber"
    }

    // ACTION_VIEW on a tel: URI passes the number to an app that handles it without placing the
    // call.
    requireContext().startActivity(Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse("tel: $validNumber")
    })
}

fun BindingFragment<*>.findNavController() = NavHostFragment.findNavController(this)

/**
 * Shows the failure on the host activity without an action button; retry is on unless the caller
 * turns it off.
 */
fun Fragment.showFailureDialog(
    failure: ResourceError,
    shouldRetry: Boolean = true,
    errorMessage: String? = null
) {
    ViewUtils.showFailure(
        requireActivity(),
        failure,
        shouldRetry = shouldRetry,
        errorMessage = errorMessage,
        showAction = false
    )
}

/**
 * Like showFailureDialog, but it shows an action button whose text and listener come from the
 * caller, and retry is always on.
 */
fun MerchantDetailFragment.showFailureWithAction(
    failure: ResourceError,
    actionMessage: String?,
    clickListener: View.OnClickListener?
) {
    ViewUtils.showFailure(
        requireActivity(),
        failure,
        shouldRetry = true,
        errorMessage = null,
        showAction = true,
        actionMessage = actionMessage,
        clickListener = clickListener
    )
}

/**
 * True when either fine or coarse location is granted, so an approximate-only grant counts.
 */
fun Fragment.hasLocationPermission() =
    ContextCompat.checkSelfPermission(
        requireActivity(),
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED

fun Fragment.hideView() {
    // The `?:` falls back to the activity when the fragment layout lacks the view; the `!!` throws
    // if neither has it.
    val toolbarTitle = requireView().findViewById<AppCompatTextView>(2131362922)
        ?: requireActivity().findViewById<AppCompatTextView>(2131362922)!!

    toolbarTitle.visibility = View.GONE
}

fun Fragment.createDividerDecoration(): DividerItemDecoration {
    return DividerItemDecoration(requireContext(), DividerItemDecoration.HORIZONTAL).apply {
        setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!)
    }
}

/**
 * Marks only the first of the app's tasks as excluded from recents; with no ActivityManager or no
 * tasks it does nothing.
 */
fun Fragment.excludeFromRecents() {
    val activityManager =
        requireActivity().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
    if (activityManager != null) {
        val appTasks = activityManager.appTasks
        if (appTasks != null && appTasks.size > 0)
            appTasks[0].setExcludeFromRecents(true)
    }
}

fun Fragment.setToolbarColor(@ColorRes backgroundColor: Int) {
    val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        ?: requireActivity().findViewById<Toolbar>(R.id.toolbar)!!

    // The argument is a colour resource, so it is resolved through the context before it is
    // applied.
    toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), backgroundColor))
}

fun Fragment.setToolbarNavigationIcon(@DrawableRes navigationIcon: Int) {
    val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        ?: requireActivity().findViewById<Toolbar>(R.id.toolbar)!!

    toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), navigationIcon)
}

fun Fragment.showImage(@DrawableRes imageDrawable: Int) {
    val toolbarIcon = requireView().findViewById<AppCompatImageView>(R.id.campaignDetailImageView)
        ?: requireActivity().findViewById<AppCompatImageView>(R.id.campaignDetailImageView)!!

    toolbarIcon.visibility = View.VISIBLE
    // Visibility is set on every call, so the image shows even if the view was gone before.
    toolbarIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), imageDrawable))
}

fun Fragment.setTextFromResource(@StringRes textRes: Int) {
    val toolbarTitle = requireView().findViewById<AppCompatTextView>(R.id.commonAppBarTitleText)
        ?: requireActivity().findViewById<AppCompatTextView>(R.id.commonAppBarTitleText)!!

    toolbarTitle.text = context?.getString(textRes)
}

fun Fragment.setTextValue(text: String?) {
    val toolbarTitle = requireView().findViewById<AppCompatTextView>(R.id.commonAppBarTitleText)
        ?: requireActivity().findViewById<AppCompatTextView>(R.id.commonAppBarTitleText)!!

    // A null text leaves the title empty.
    toolbarTitle.text = text
}

fun Fragment.applyTextColor() {
    val toolbarTitle = requireView().findViewById<AppCompatTextView>(R.id.commonAppBarTitleText)
        ?: requireActivity().findViewById<AppCompatTextView>(R.id.commonAppBarTitleText)!!

    // The colour is always the white resource, whatever the caller's theme.
    toolbarTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
}
