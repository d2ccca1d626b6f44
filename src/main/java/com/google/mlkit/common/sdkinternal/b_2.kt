package com.google.mlkit.common.sdkinternal

import app.alert.AlertAnimationAction
import app.alert.AlertColorController
import app.alert.AlertView
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.ViewCompat
import com.google.gson.Gson
import com.wellazo.gastropay.data.model.type.DashboardType
import com.wellazo.gastropay.ui.DashboardActivity
import com.wellazo.gastropay.ui.creditcard.addcreditcard.AddCreditCardActivity
import dialog.DismissFunction
import dialog.InfoDialogFragment
import java.lang.ref.WeakReference
import java.net.URLDecoder

open class b_2(@JvmField val a: Int) {

  companion object {
    // The alert builder: its body stands in AlertColorController.create.
    @JvmStatic
    fun q(activity: Activity): AlertColorController = AlertColorController.create(activity)

    @JvmStatic
    fun A(
        context: Context,
        toggle: Int,
        type: DashboardType,
        obj: Any?
    ): Intent {
      val intent = Intent(context, DashboardActivity::class.java)
      // NEW_TASK allows starting from a non-activity context; CLEAR_TOP reuses an existing
      // DashboardActivity and finishes the activities above it.
      intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
      intent.putExtra("extra_dashboard_selected_tab_position", toggle)
      intent.putExtra("extra_dashboard_type", type)
      if (obj != null) {
        // Sent as a JSON string, so the receiver must parse it back into the matching type; the
        // extra is omitted when obj is null.
        intent.putExtra("extra_additional_data", Gson().toJson(obj))
      }
      return intent
    }

    // k is a bit mask of the arguments that fall back to their defaults.
    @JvmStatic
    fun B(
        context: Context,
        toggle: Int,
        type: DashboardType?,
        k: Int
    ): Intent {
      fun getTargetPageRoute(it: Int): DashboardType {
        // Bit 4 selects NONE_TYPE; without it type must be non-null.
        return if ((it and 4) != 0) DashboardType.NONE_TYPE else type!!
      }

      return A(context, toggle, getTargetPageRoute(k), null)
    }

    // k is a bit mask of the arguments that fall back to their defaults.
    @JvmStatic
    fun C(
        context: Context,
        z: Boolean?,
        z2: Boolean?,
        k: Int
    ): Intent {
      // Bit 2 forces the OTP flag to false, bit 4 the new-user flag.
      fun getFalse(it: Boolean?): Boolean? = if ((k and 2) != 0) false else it
      fun getIsNewUser(it: Boolean?): Boolean? = if ((k and 4) != 0) false else it
      return Intent(context, AddCreditCardActivity::class.java).apply {
        putExtra("extra_is_otp_required", getFalse(z))
        putExtra("extra_is_new_user", getIsNewUser(z2))
      }
    }

    // k is a bit mask of the arguments that fall back to their defaults.
    @JvmStatic
    fun z(
        token: Int, title: String, description: String?, isDescriptionLeftAligned: Boolean,
        postiveButtonText: Int,
        negativeButtonText: Int,
        isCancellable: Boolean,
        dialogActionListener: () -> Unit,
        onPositiveButtonClicked: Function1<*, *>?,
        onNegativeButtonClicked: Function1<*, *>?,
        k: Int
    ): InfoDialogFragment {
      // Bits of k: 1 sets the res id to -1, 4 drops the description, 8 clears left alignment, 32
      // sets the negative text to -1, 64 makes the dialog cancellable, 512 replaces the negative
      // listener with DismissFunction.instance. Without 512, onNegativeButtonClicked must be
      // non-null. For example, k = 36 gives no description and negative text -1.
      fun getDismissItem(it: Int): Boolean = if ((it and 8) != 0) false else isDescriptionLeftAligned
      fun getDismissActionListener(it: Boolean) = if ((k and 64) != 0) true else it
      fun getNullDescription(it: Int): String? = if ((it and 4) != 0) null else description
      fun getVisibility(it: Int): Int = if ((k and 1) != 0) -1 else it
      fun getNegativeButtonText(it: Int): Int = if ((it and 32) != 0) -1 else negativeButtonText
      fun getListener(it: Function1<*, *>?): Function1<*, *> =
          if ((k and 512) != 0) DismissFunction else it!!
      val resId = getVisibility(token)
      val dialogDescription = getNullDescription(k)
      val descriptionLeftAligned = getDismissItem(k)
      val negativeText = getNegativeButtonText(k)
      val cancellable = getDismissActionListener(isCancellable)
      @Suppress("UNCHECKED_CAST")
      return InfoDialogFragment(
        onPositiveButtonClicked as (InfoDialogFragment) -> Unit,
        getListener(onNegativeButtonClicked) as (InfoDialogFragment) -> Unit,
        dialogActionListener
      ).apply {
        arguments = Bundle().apply {
          putInt("arg_info_dialog_res_id", resId)
          putString("arg_info_dialog_title", title)
          putString("arg_info_dialog_description", dialogDescription)
          putBoolean("arg_info_dialog_is_description_left_aligned", descriptionLeftAligned)
          putInt("arg_info_dialog_button_positive_text", postiveButtonText)
          putInt("arg_info_dialog_button_negative_text", negativeText)
          putBoolean("arg_info_dialog_is_cancellable", cancellable)
        }
      }
    }

    // The named form: no negative button, left alignment off, cancellable, with onDismiss run on
    // every dismissal, as the bit mask 616 of the positional form gives.
    @JvmStatic
    fun z(
        icon: Int, title: String, body: String?, posBtnLabel: Int,
        negClickAction: () -> Unit, posClickAction: (InfoDialogFragment) -> Unit
    ): InfoDialogFragment =
      z(icon, title, body, false, posBtnLabel, -1, true, negClickAction, posClickAction, null, 616)

    @JvmStatic
    fun n(item: String?): HashMap<String, String?>? {
      if (TextUtils.isEmpty(item)) {
        return null
      } else {
        val params = HashMap<String, String?>()
        // The string is split on its raw separators first and each key and value is decoded
        // afterwards, so '+' becomes a space. A malformed escape throws IllegalArgumentException to
        // the caller.
        val queryParams = item!!.split("&")
        queryParams.forEach { param: String? ->
          run {
            param!!
            val result = param.split("=", limit = 2)
            // "a=1&b" gives {a=1, b=null}; in "a=1=2" the value is "1=2"; a repeated key keeps its
            // last value.
            params[URLDecoder.decode(result[0], "UTF-8")] =
              if (result.size > 1) URLDecoder.decode(result[1], "UTF-8") else null
          }
        }
        return params
      }
    }

    @JvmStatic
    fun o(str: String?, other: String?, regex: String?, actual: String?): Boolean {
      return when {
        // An empty str or other counts as a match; otherwise the trimmed regex must equal the
        // trimmed str, and actual must be non-empty and equal other.
        TextUtils.isEmpty(str) || TextUtils.isEmpty(other) -> true
        TextUtils.isEmpty(regex) -> false
        else -> {
          regex!!
          str!!
          regex.trim{ it <= ' ' } == str.trim{ it <= ' '} &&
              !TextUtils.isEmpty(actual) &&
              actual == other
        }
      }
    }

  }
  fun m(i: Int): Int {
    return i
  }
}
