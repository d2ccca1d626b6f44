/*
 * Routes clicks from many screens through one OnClickListener. The type code picks a branch, which
 * casts target to the class that branch expects. The branch then closes a screen, navigates, or
 * posts a Resource to a view-model trigger. Many branches only finish an activity, call
 * onBackPressed or navigateUp. The ones with real logic are the scan button (0), phone login (6),
 * payment confirmation (12), web-view button (21), PIN field (25) and spend-amount confirm (26).
 * No state is kept between clicks beyond the target and type fixed at construction.
 */
package app.dashboard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.google.android.material.datepicker.MaterialDatePicker
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.request.Login
import com.wellazo.gastropay.data.model.request.QrCode
import com.wellazo.gastropay.data.model.singleton.DeepLinkManager
import com.wellazo.gastropay.data.model.type.DeepLinkType
import com.wellazo.gastropay.data.model.type.ProfileRedirectType
import com.wellazo.gastropay.ui.DashboardActivity
import com.wellazo.gastropay.ui.WebActivity
import com.wellazo.gastropay.ui.authentication.AuthViewModel
import com.wellazo.gastropay.ui.authentication.LoginFragment
import com.wellazo.gastropay.ui.authentication.OtpFragment
import com.wellazo.gastropay.ui.home.HomeFragment
import com.wellazo.gastropay.ui.merchant.ImageActivity
import com.wellazo.gastropay.ui.merchant.MerchantDetailActivity
import com.wellazo.gastropay.ui.merchant.ShouldTryFoodActivity
import com.wellazo.gastropay.ui.onboarding.splash.SplashActivity
import com.wellazo.gastropay.ui.onboarding.walkthrough.WalkthroughActivity
import com.wellazo.gastropay.ui.payment.confirmation.PaymentConfirmationFragment
import com.wellazo.gastropay.ui.payment.qr.PaymentQrActivity
import com.wellazo.gastropay.ui.profile.ContactUsFragment
import com.wellazo.gastropay.ui.profile.notificationList.NotificationListFragment
import com.wellazo.gastropay.ui.profile.settings.SettingsFragment
import com.wellazo.gastropay.ui.profile.settings.contract.ContractActivity
import com.wellazo.gastropay.ui.profile.settings.notification.NotificationFragment
import com.wellazo.gastropay.util.findNavController as findNavControllerOf
import com.wellazo.gastropay.view.PinEntryEditText
import com.wellazo.gastropay.view.SpendAmountView
import com.wellazo.gastropay.view.SwipeableAppBarView
import app.alert.AlertView as Alert
import app.alert.AlertAnimationAction
import app.alert.AlertColorController
import confirmation.ConfirmationDialogFragment
import app.home.requestLocationPermission
import app.model2.AppPreferences
import app.model2.Resource
import app.navigation.args.ProfileIntents
import app.paymentqr.PaymentCodeDialogFragment
import app.webview.WebViewFragment
import app.webview.WebViewModel
import transactions.TransactionsFragment

/**
 * One listener shared by many screens. The type selects the branch, and the target must be that
 * branch's class or the cast throws ClassCastException. Any type outside 0..26 falls to the
 * SwipeableAppBarView branch. Kinds 4 and 15 to 17 were click lambdas of the Material date picker
 * and the Intercom SDK that the shrinker merged into this class; they are not the app's and are
 * left out.
 */
class ViewClickHandler(val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                (target as DashboardActivity).run {
                    // Read before the branch, but only used when the deep link is not external.
                    val token = (preferenceStorage as AppPreferences).authentication

                    // An external deep link opens the QR payment screen whatever the login state.
                    // Otherwise a missing token sends the user to the walkthrough, and a present
                    // one asks the view model for a QR scan.
                    if (DeepLinkManager.deepLinkType == DeepLinkType.EXTERNAL) {
                        val intent = Intent(this, PaymentQrActivity::class.java)
                        startActivity(intent)
                    } else {
                        if (token == null) {
                            val walkthroughIntent =
                                Intent(this, WalkthroughActivity::class.java)
                            startActivity(walkthroughIntent)
                        } else {
                            // Only posts a Unit Resource; what happens next is left to whatever
                            // observes qrScanTrigger.
                            viewModel.qrScanTrigger.setValue(Resource(data = Unit))
                        }
                    }
                }
            }
            1 -> {
                (target as WebActivity).run { finish() }
            }
            2 -> {
                (target as NavDirections).run {
                    // Target is the NavDirections to follow, resolved against the NavController
                    // owning the clicked view. The view must therefore sit inside a navigation
                    // host, or Navigation.findNavController throws.
                    Navigation.findNavController(view).navigate(this)
                }
            }
            3 -> {
                (target as HomeFragment).run { requestLocationPermission() }
            }
            // Navigates by a fixed action id with an empty Bundle, so the OTP destination receives
            // no arguments from this click.
            5 -> {
                (target as NavController).run { navigate(R.id.action_login_to_otp, Bundle()) }
            }
            6 -> {
                (target as LoginFragment).run {
                    val auth_login = binding.phoneField.text.toString()
                    // Every non-digit is stripped, then substring(1) drops the first digit. For
                    // example, "0555 123 45 67" becomes "05551234567" and then "5551234567". A
                    // field with no digits leaves an empty string, and the click is then ignored.
                    val authLoginCleared = auth_login.replace("[^\\d]".toRegex(), "")
                    if (authLoginCleared.isEmpty()) return
                    // Both branches build the same Login from the stripped number and the device's
                    // unique id; only the trigger differs. A number equal to the configured
                    // testGsmAndroid value goes to phoneLoginTrigger, and any other goes to
                    // loginTrigger.
                    if (authLoginCleared!!.substring(1) == appSettingsProvider.settings
                            .testGsmAndroid
                    ) {
                        viewModel.run {
                            val data = Login(
                                authLoginCleared.substring(1),
                                deviceModel.get().uniqueId
                            )
                            phoneLoginTrigger.setValue(Resource(data = data))
                        }

                    } else {
                        viewModel.run {
                            val data = Login(
                                authLoginCleared.substring(1),
                                deviceModel.get().uniqueId
                            )
                            loginTrigger.setValue(Resource(data = data))
                        }
                    }
                }
            }
            7 -> {
                (target as OtpFragment).run {
                    // Requests a QR code through the OTP screen's view model, passing only Unit.
                    viewModel.getQrCodeTrigger.setValue(Resource(data = Unit))
                }
            }
            8 -> {
                (target as ImageActivity).run { this.onBackPressed() }
            }
            9 -> {
                (target as MerchantDetailActivity).run { onBackPressed() }
            }
            10 -> {
                (target as ShouldTryFoodActivity).run { onBackPressed() }
            }
            // Only posts to updateSource; what the splash screen then does depends on that
            // trigger's observer.
            11 -> {
                (target as SplashActivity).run { this.viewModel.updateSource.setValue(Resource(data = Unit)) }
            }
            12 -> {
                (target as PaymentConfirmationFragment).run {
                    // Fade out every alert still attached to the stored decor view
                    val decorView = AlertColorController.anchorRef
                    if (decorView != null) {
                        // AnchorRef may be null and its get() may give null; either case skips the
                        // fade and goes straight to confirmation.
                        val group = decorView.get() as ViewGroup?
                        if (group != null) {
                            for (i in 0..group.childCount) {
                                // Only children that are AlertView and still have a window token
                                // are faded. The end action receives that alert with type 2.
                                val alert = if (group.getChildAt(i) is Alert) group.getChildAt(i) as Alert else null
                                if (alert != null && alert.windowToken != null) {
                                    ViewCompat.animate(alert).alpha(0f).withEndAction(AlertAnimationAction(alert, 2))
                                }
                            }
                        }
                    }
                    // Payment confirmation runs with true whether or not any alert was found or
                    // faded.
                    confirmPayment(true)
                }
            }
            13 -> {
                (target as PaymentCodeDialogFragment).run {
                    onConfirmClicked()
                }
            }
            14 -> {
                (target as ContactUsFragment).run { findNavController().navigateUp() }
            }
            18 -> {
                (target as NotificationListFragment).run {
                    // Uses the app's own findNavController extension, imported under another name,
                    // instead of the Navigation one used by neighbouring branches.
                    findNavControllerOf().navigateUp()
                }
            }
            19 -> {
                (target as SettingsFragment).run {
                    findNavController().navigateUp()
                }
            }
            20 -> {
                (target as ContractActivity).run {
                   finish()
                }
            }
            21 -> {
                (target as WebViewFragment).run {
                    // When opened from registration, the click ends the host activity with
                    // RESULT_OK for whoever started it. Otherwise the page is reloaded through
                    // reloadTrigger.
                    if (openedFromRegister) {
                        requireActivity().run {
                            this.setResult(Activity.RESULT_OK)
                            this.finish()
                        }
                    } else {
                        viewModel.run {
                            this.reloadTrigger.setValue(Resource(data = Unit))
                        }
                    }
                }
            }
            22 -> {
                (target as NotificationFragment).run {
                    findNavController().navigateUp()
                }
            }
            23 -> {
                (target as TransactionsFragment).run {
                    requireActivity().finish()
                }
            }
            24 -> {
                // Class.cast throws ClassCastException when target is not a
                // ConfirmationDialogFragment, just like the as casts in other branches.
                ConfirmationDialogFragment::class.java.cast(target)?.run {
                    requireActivity().finish()
                }
            }
            25 -> {
                (target as PinEntryEditText).run {
                    // Moves the cursor to the end of the text before forwarding the click to the
                    // field's own clickListener, if one is set. Text!! throws if the field holds
                    // no text object.
                    setSelection(text!!.length)
                    clickListener?.onClick(view)
                }
            }
            26 -> {
                SpendAmountView::class.java.cast(target)?.run {
                    // Only acts when the spend-amount view's listener is a
                    // PaymentConfirmationFragment. Class.cast throws on any other non-null
                    // listener and yields null for a null one, which skips the request.
                    PaymentConfirmationFragment::class.java.cast(spendAmountViewListener)
                        ?.let { paymentFragment ->
                            if (paymentFragment.rememberCard) {
                                // Both branches send the provision token and token type, with the
                                // boolean set to the inverse of rememberCard. So rememberCard true
                                // sends false, and false sends true. Provision.token!! throws if
                                // the token is null.
                                paymentFragment.viewModel.getQrCodeTrigger.setValue(
                                    Resource(
                                        data = QrCode(
                                            paymentFragment.provision.token!!,
                                            false,
                                            paymentFragment.provision.tokenType
                                        )
                                    )
                                )
                            } else {
                                paymentFragment.viewModel.getQrCodeTrigger.setValue(
                                    Resource(
                                        data = QrCode(
                                            paymentFragment.provision.token!!,
                                            true,
                                            paymentFragment.provision.tokenType
                                        )
                                    )
                                )
                            }
                        }
                }
            }
            else -> {
                (target as SwipeableAppBarView).run {
                    // Opens the profile screen with ProfileRedirectType.NONE_TYPE from the view's
                    // context. This branch is also reached for types 4 and 15 to 17.
                    context.startActivity(
                        ProfileIntents.createIntent(
                            context,
                            ProfileRedirectType.NONE_TYPE
                        )
                    )
                }
            }
        }
    }
}
