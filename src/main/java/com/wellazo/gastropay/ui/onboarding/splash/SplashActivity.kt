/*
 * Splash screen that decides where the app goes at launch. onCreate drops a stale external
 * deep-link session, asks Firebase Dynamic Links for a pending link and passes its URI to
 * UpdateViewModel, routes three view-model results to ResourceHandler instances, starts a
 * collection in lifecycleScope and attaches a TimeoutListener to the loading animation.
 * openNextScreen and handleExternalPaymentError are the public ways out of the splash: one starts
 * the next activity and finishes this one, the other shows an error dialog. DeepLinkManager's
 * global deep-link type steers both the session reset and the flags on the dashboard intent.
 */
package com.wellazo.gastropay.ui.onboarding.splash

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ui.CashBackActivity
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.mlkit.common.sdkinternal.b_2
import com.wellazo.gastropay.R
import com.wellazo.gastropay.ui.DashboardActivity
import com.wellazo.gastropay.data.model.singleton.DeepLinkManager
import com.wellazo.gastropay.data.model.type.DeepLinkType
import app.model2.AppPreferences
import app.model2.EventObserver
import app.dashboard.DashboardTab
import app.databinding.LoadingAnimationBinding
import io.intercom.android.sdk.Intercom
import javax.inject.Inject
import kotlinx.coroutines.launch
import listener.TimeoutListener
import splash.EmptyAction
import splash.ResourceHandler
import splash.startLifecycleCollection
import splash.UpdateViewModel

class SplashActivity : CashBackActivity() {

    /**
     * Field injection fills this before the viewModel delegate is first read, so viewModel must
     * not be touched before injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel by viewModels<UpdateViewModel> { viewModelFactory }

    val errorDialogType = EmptyAction

    private lateinit var binding: LoadingAnimationBinding

    /**
     * Built with the activity during construction; it is attached to the animation only at the end
     * of onCreate.
     */
    private val networkListener = TimeoutListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)

        // A missing authentication record counts as a regular user, so nothing is cleared.
        val isExternalUser = (preferenceStorage as AppPreferences).authentication?.isExternalDeepLinkUser ?: false

        // The user last came in through an external deep link, but this launch is not external, so
        // the session, the Intercom login and any pending internal payment link are dropped before
        // anything else loads.
        if (isExternalUser && DeepLinkManager.deepLinkType != DeepLinkType.EXTERNAL) {
            viewModel.profileRepository.clearSession()
            Intercom.client().logout()
            DeepLinkManager.clearInternalPaymentDeepLink()
        }

        // Registering with the activity ties the listener to this activity's lifecycle, so Play
        // Services drops it when the activity stops.
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnCompleteListener(this) { task -> onDynamicLinkReceived(task) }

        // Each result has its own ResourceHandler index, so one handler class can tell the three
        // streams apart.
        viewModel.externalProfileResult.observe(this, EventObserver(ResourceHandler(this, 2)))
        viewModel.profileResult.observe(this, EventObserver(ResourceHandler(this, 3)))
        viewModel.logoutResult.observe(this, EventObserver(ResourceHandler(this, 4)))

        // The coroutine runs in lifecycleScope and is cancelled when the activity is destroyed.
        lifecycleScope.launch { startLifecycleCollection(this@SplashActivity) }

        binding.animationView.addAnimatorListener(networkListener)
    }

    /** The next screen: the redirect intent this splash was started with, else the home tab. */
    fun openNextScreen() = startNextScreen()

    /**
     * The external login failed. Authorization-not-found (message given) lets the user go on
     * without the partner login (ResourceHandler 1); any other failure closes the app.
     */
    fun handleExternalPaymentError(message: String?) {
        if (message == null) return showExternalLoginError(null)
        b_2.z(-1, message, null, false, R.string.ok, 0, false, errorDialogType, ResourceHandler(this, 1), null, 552)
            .show(supportFragmentManager, DIALOG_TAG)
    }

    override fun onDestroy() {
        // onDestroy can run without binding ever being assigned, and reading an unassigned
        // lateinit property throws. runCatching also swallows any error from removing the
        // listeners.
        if (::binding.isInitialized) {

            runCatching { binding.animationView.removeAllAnimatorListeners() }
        }

        super.onDestroy()
    }

    companion object {
        private const val DIALOG_TAG = "external_login_error_dialog_tag"

        private fun SplashActivity.startNextScreen() {

            // Only the dashboard intent that this app's push notifications carry is started, and
            // without URI grants, since any app may start this screen.
            val redirectionIntent = intent.getParcelableExtra<Intent>("extra_redirection_activity")?.takeIf {
                it.resolveActivity(packageManager) == ComponentName(this, DashboardActivity::class.java) &&
                    it.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION) == 0
            }

            if (redirectionIntent != null) {
                startActivity(redirectionIntent)
                finish()
            } else {
                val dashboardIntent = b_2.B(this, DashboardTab.TAB_HOME.position, null, 12)

                // An external deep-link launch starts the dashboard in a fresh task and clears
                // every activity beneath it, so Back cannot return into the partner flow.
                if (DeepLinkManager.deepLinkType == DeepLinkType.EXTERNAL) {
                    dashboardIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }

                startActivity(dashboardIntent)
                finish()
            }
        }

        private fun SplashActivity.showExternalLoginError(message: String?) {
            b_2.z(
                -1,
                message ?: getString(R.string.error_general),
                null,
                false,
                R.string.ok,
                0,
                false,
                errorDialogType,
                { finishAffinity() },
                null,
                552
            ).show(supportFragmentManager, DIALOG_TAG)
        }

        private fun SplashActivity.onDynamicLinkReceived(task: Task<PendingDynamicLinkData>) {
            // Failed lookups and links without a URI leave the view model untouched.
            if (task.isSuccessful) {
                task.result?.link?.let { viewModel.handleDynamicLink(it) }
            }
        }
    }
}
