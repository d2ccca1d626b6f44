/*
 * Each function passes its arguments unchanged to the matching ViewUtils helper, with two
 * exceptions: navController asks NavHostFragment for the fragment's NavController, and showFailure
 * turns the action on whenever button is non-null.
 */
package com.wellazo.gastropay.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.model2.PreferenceStorage
import app.model2.ResourceError

// The extension and top-level forms under which the screens call the ViewUtils helpers.

@JvmName("hideKeyboardOf")
fun View.hideKeyboard() = ViewUtils.hideKeyboard(this)

/**
 * This function and View.hideKeyboard share one JVM signature, hideKeyboard(View), which is why
 * the extension is renamed hideKeyboardOf for Java.
 */
fun hideKeyboard(view: View) = ViewUtils.hideKeyboard(view)

fun View.showKeyboard() = ViewUtils.showKeyboard(this)

fun String.formatPhone(): String? = ViewUtils.formatPhone(this)

/**
 * text is the field's text as a watcher reports it; the field is rewritten only when trimming
 * changes it.
 */
fun EditText.trimInputSpaces(text: String) = ViewUtils.trimInputSpaces(this, text)

fun EditText.addTextWatcher(callback: (String) -> Unit) = ViewUtils.addTextWatcher(this, callback)

/**
 * Feed the returned text back as previous to add a second link: "Terms" and then "Privacy" show
 * "Terms Privacy" with two tappable spans.
 */
fun linkifyCheckBox(checkBox: TextView, text: String, previous: CharSequence?, action: () -> Unit) =
    ViewUtils.linkifyCheckBox(checkBox, text, previous, action)

fun restartToSplash(activity: Activity) = ViewUtils.restartToSplash(activity)

fun setupStatusBar(activity: Activity) = ViewUtils.setupStatusBar(activity)

/**
 * 1234 gives 1234 / 1000.0 = 1.234, shown as "1.2 km" with the default locale's decimal sign.
 */
fun Activity.formatDistance(distance: Int): String = ViewUtils.formatDistance(this, distance)

fun Fragment.navController(): NavController = NavHostFragment.findNavController(this)

@JvmName("showAlertDefaultsOn")
fun Activity.showAlertDefaults(message: String?) = ViewUtils.showAlertDefaults(this, message)

fun showAlertDefaults(activity: Activity, message: String?) = ViewUtils.showAlertDefaults(activity, message)

/** The failure banner; button and onClick add its action, hideClose keeps it from being tapped away. */
fun Activity.showFailure(
    error: ResourceError,
    hideClose: Boolean = false,
    button: String? = null,
    onClick: View.OnClickListener? = null
) = ViewUtils.showFailure(
    this,
    error,
    showAction = button != null,
    actionMessage = button,
    clickListener = onClick,
    hideClose = hideClose
)

/**
 * refreshAction becomes the close button's action and promptAction becomes the OK button's action.
 */
fun showCoachmark(
    context: Context, target: View, imageRes: Int, titleRes: Int, messageRes: Int,
    preferenceStorage: PreferenceStorage, showProfile: Boolean, refreshAction: () -> Unit, promptAction: () -> Unit
) = ViewUtils.showCoachmark(context, target, imageRes, titleRes, messageRes, preferenceStorage, showProfile, refreshAction, promptAction)
