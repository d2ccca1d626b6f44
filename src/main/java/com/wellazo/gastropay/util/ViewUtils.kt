package com.wellazo.gastropay.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.util.Base64
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.alert.AlertColorController
import app.model2.PreferenceStorage
import app.model2.ResourceError
import com.wellazo.gastropay.R
import showcase.ShowcaseBuilder
import java.security.MessageDigest
import java.util.Locale

/**
 * Helpers shared by the screens and the data layer.
 */
object ViewUtils {

    /** The phone field's mask: 16 characters, a '#' for each of the 11 digits. */
    const val PHONE_MASK = "#(###) ### ## ##"

    /**
     * The SHA-256 digest of the text's UTF-8 bytes, Base64 encoded on one line: the signature
     * format of the backend's signed requests.
     */
    @JvmStatic
    fun sha256Base64(text: String): String =
        Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)

    /** A phone typed through the mask is complete when it fills all 16 characters of it. */
    @JvmStatic
    fun isValidLength16(text: String?): Boolean = text?.length == PHONE_MASK.length

    /**
     * Writes a stored number (10 digits, or 11 with the leading 0) in the mask's form,
     * "0(555) 123 45 67". Other numbers come back unchanged.
     */
    @JvmStatic
    fun formatPhone(phone: String?): String? {
        if (phone == null) return null
        var digits = phone.filter { it.isDigit() }
        if (digits.length == 10) digits = "0$digits"
        if (digits.length != 11) return phone
        val out = StringBuilder()
        var index = 0
        for (c in PHONE_MASK) out.append(if (c == '#') digits[index++] else c)
        return out.toString()
    }

    /** The formatted number with all digits but the area code and the last two hidden. */
    @JvmStatic
    fun maskPhone(phone: String?): String {
        val formatted = formatPhone(phone) ?: return ""
        var seen = 0
        val total = formatted.count { it.isDigit() }
        return formatted.map { c ->
            if (!c.isDigit()) c else {
                seen++
                if (seen in 5..total - 2) '*' else c
            }
        }.joinToString("")
    }

    @JvmStatic
    fun showKeyboard(view: View) {
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Hands the field's text to callback on each change. */
    @JvmStatic
    fun addTextWatcher(editText: EditText, callback: (String) -> Unit) {
        editText.addTextChangedListener(CallbackTextWatcher(callback, 1))
    }

    @JvmStatic
    fun setInputCallback(editText: EditText, callback: (String) -> Unit) = addTextWatcher(editText, callback)

    /**
     * Drops leading spaces and runs of spaces from a name field as it is typed, keeping the cursor
     * at the end. Text that is already clean is left alone, so the watcher that calls this stops.
     */
    @JvmStatic
    fun trimInputSpaces(editText: EditText, text: String) {
        val trimmed = text.trimStart().replace(Regex(" {2,}"), " ")
        if (trimmed != text) {
            editText.setText(trimmed)
            editText.setSelection(trimmed.length)
        }
    }

    /**
     * Appends text to previous (a space between) as a link that runs action, and shows the whole on
     * the check box. Returns the text built, for the next link on the same box.
     */
    @JvmStatic
    fun linkifyCheckBox(
        checkBox: TextView,
        text: String,
        previous: CharSequence?,
        action: () -> Unit
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder(previous ?: "")
        if (builder.isNotEmpty()) builder.append(" ")
        val start = builder.length
        builder.append(text)
        builder.setSpan(ActionClickableSpan(action), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        checkBox.text = builder
        checkBox.movementMethod = LinkMovementMethod.getInstance()
        return builder
    }

    /** Shows text on textView with its first occurrence of bold in bold. */
    @JvmStatic
    fun boldSubstring(textView: TextView, text: String, bold: String) {
        val spannable = SpannableString(text)
        val start = text.indexOf(bold)
        if (start >= 0) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + bold.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = spannable
    }

    @JvmStatic
    fun addFragment(activity: FragmentActivity, fragment: Fragment, containerId: Int) {
        activity.supportFragmentManager.beginTransaction().add(containerId, fragment).commit()
    }

    /** Starts the app again from its launcher screen (the splash) in a new task. */
    @JvmStatic
    fun restartToSplash(activity: Activity) {
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
            ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finish()
    }

    /** Colours the status bar like the screen's toolbar, when the toolbar has a plain colour. */
    @JvmStatic
    fun setupStatusBar(activity: Activity) {
        val background = activity.findViewById<Toolbar>(R.id.toolbar)?.background
        if (background is ColorDrawable) activity.window.statusBarColor = background.color
    }

    /** A distance in meters: "850 m" below a kilometre, else "1.2 km". */
    @JvmStatic
    fun formatDistance(context: Context, distance: Int): String =
        if (distance < 1000) "$distance m"
        else String.format(Locale.getDefault(), "%.1f km", distance / 1000.0)

    /** The reward percentage as "%20", in bold. */
    @JvmStatic
    fun highlightPercent(percentage: String?): CharSequence {
        val text = "%" + (percentage ?: "")
        return SpannableString(text).apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * A banner with message on the activity: red for an error, green otherwise. Nothing is shown
     * for an empty message.
     */
    @JvmStatic
    fun showAlertDefaults(activity: Activity, message: String?, isError: Boolean = true) {
        if (message.isNullOrEmpty()) return
        AlertColorController.create(activity).setTitle(message).apply {
            applyAlertColor(if (isError) R.color.red else R.color.alert_success_background)
        }.postToMainThread()
    }

    /**
     * A red banner with the failure's message (or errorMessage). With showAction it carries a
     * button actionMessage that runs clickListener. It can be tapped away while retry is possible
     * and the close is not hidden.
     */
    @JvmStatic
    fun showFailure(
        activity: Activity,
        failure: ResourceError,
        shouldRetry: Boolean = true,
        errorMessage: String? = null,
        showAction: Boolean = false,
        actionMessage: String? = null,
        clickListener: View.OnClickListener? = null,
        hideClose: Boolean = false
    ) {
        val alert = AlertColorController.create(activity)
            .setTitle(errorMessage ?: failure.getMessage())
            .setDismissable(shouldRetry && !hideClose)
        if (showAction && actionMessage != null) alert.addButton(actionMessage, clickListener)
        alert.applyAlertColor(R.color.red)
        alert.postToMainThread()
    }
    /**
     * Shows a coach mark over [target]: image, title and message with a close button and an OK
     * button. Close marks the showcase as displayed and runs [closeAction]; OK runs
     * [continueAction]. Either opens the profile afterwards when [showProfile] is set.
     */
    @JvmStatic
    fun showCoachmark(
        context: Context,
        target: View,
        imageRes: Int,
        titleRes: Int,
        messageRes: Int,
        preferenceStorage: PreferenceStorage,
        showProfile: Boolean,
        closeAction: () -> Unit,
        continueAction: () -> Unit
    ) {
        val activity = context as FragmentActivity
        val content = activity.layoutInflater.inflate(R.layout.layout_coach_mark, null)
        val builder = ShowcaseBuilder(activity).focusOn(target).customView(content)
        content.findViewById<ImageView>(R.id.coachMarkImage)!!.setImageResource(imageRes)
        content.findViewById<TextView>(R.id.coachMarkTitle)!!.setText(titleRes)
        content.findViewById<TextView>(R.id.coachMarkMessage)!!.setText(messageRes)
        content.findViewById<View>(R.id.coachMarkClose)!!.setOnClickListener(
            CoachMarkPreferenceClickListener(builder, preferenceStorage, showProfile, activity, closeAction))
        content.findViewById<View>(R.id.coachMarkContinue)!!.setOnClickListener(
            ShowCoachMarkProfileClickListener(builder, continueAction, R.string.ok, showProfile, activity))
        builder.show()
    }
}
