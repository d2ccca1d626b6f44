package splash

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import com.google.android.material.timepicker.MaterialTimePicker
import com.wellazo.gastropay.ui.onboarding.splash.SplashActivity
import com.wellazo.gastropay.util.openUpdateDialogItem

// Click listener shared by several call sites; kind selects which action runs.
class AppBarHostBinding : android.view.View.OnClickListener {
	/**
	 * 0 opens the update dialog item. The other kinds were Intercom SDK internals merged into this
	 * class by the shrinker; they are not the app's and do nothing here.
	 */
	private val kind: Int

	private val context: Any?
	private val websiteUrl: Any?
	private val appLink: Any?

	constructor(c: ImageView, d: WebView, b: String) {
		kind = 1
		context = c
		websiteUrl = d
		appLink = b
	}
	/**
	 * Argument order differs from field order: the second argument becomes appLink and the fourth
	 * becomes websiteUrl.
	 */
	constructor(o: Any?, o1: Any?, i: Int, o2: Any?) {
		kind = i
		context = o
		appLink = o1
		websiteUrl = o2
	}
	override fun onClick(it: View) {

		// Each kind casts the fields to the types it expects. A mismatch, or null where String is
		// required, throws ClassCastException on click.
		if (kind == 0) {
			(context as SplashActivity).openUpdateDialogItem(appLink as String, websiteUrl as String)
			return
		}
	}
}
