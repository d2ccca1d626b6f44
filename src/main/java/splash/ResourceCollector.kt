/*
 * Reacts to each value of the splash view model's combined state. A Success carries an
 * UpdateState, and the state picks one of four paths. A forced update shows a dialog and cancels
 * collection. An optional update stores the offered version code and shows a dialog. With no
 * update, any stored session is reset and an external profile request is posted. Otherwise the
 * next screen opens. A ResourceError shows a failure whose button re-requests the update check.
 */
package splash

import androidx.appcompat.app.AlertDialog
import app.model2.AppPreferences
import app.model2.Resource2
import app.model2.Resource
import app.model2.ResourceError
import app.model2.Success
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.wellazo.gastropay.data.model.request.ExternalProfileRequest
import com.wellazo.gastropay.data.model.singleton.DeepLinkManager
import com.wellazo.gastropay.ui.onboarding.splash.SplashActivity
import com.wellazo.gastropay.util.openUpdateDialogItem
import com.wellazo.gastropay.util.showFailure
import io.intercom.android.sdk.Intercom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import listener.DialogClickListener

internal class ResourceCollector(private val activity: SplashActivity, private val scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast is unchecked, so any value that is not a Resource2 throws ClassCastException.
        val it = value as Resource2<*>
        if (it is Success<*>) {
            // When the data is null, or is an UpdateState not matched below, nothing happens
            // because the when has no else branch.
            val data = it.data as UpdateState?
            when {
                data is UpdateMarkets -> {
                    // Missing URLs become empty strings before they reach openUpdateDialogItem.
                    val appUrl = data.marketUrls.appUrl ?: ""
                    val webUrl = data.marketUrls.webUrl ?: ""
                    // The positive button's listener is replaced after show(), so a tap opens the
                    // store link without the dialog's default dismiss. The dialog is also
                    // non-cancelable, so it stays on screen.
                    MaterialAlertDialogBuilder(activity).setIcon(2131755008).setTitle(2132017346).setMessage(2132017344).setCancelable(false).setPositiveButton(2132017345, DialogClickListener(3)).create().apply { show() }.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { this@ResourceCollector.activity.openUpdateDialogItem(appUrl, webUrl) }
                    // Cancelling the collecting scope stops further states in this collection run,
                    // so the flow cannot move past the forced update.
                    scope.cancel(null)
                }
                data is OptionalUpdate -> {
                    val appUrl = data.marketUrls.appUrl ?: ""
                    val webUrl = data.marketUrls.webUrl ?: ""
                    val latestVersionCode = data.latestVersionCode ?: ""
                    (activity.preferenceStorage as AppPreferences).optionalUpdateVersionCode = latestVersionCode
                    com.google.mlkit.common.sdkinternal.b_2.z(2131231146, this@ResourceCollector.activity.getString(2132017344), null, false, 2132017345, 2132017245, false, this@ResourceCollector.activity.errorDialogType, { activity.openUpdateDialogItem(appUrl, webUrl) }, ResourceHandler(activity, 0), 12).show(this@ResourceCollector.activity.supportFragmentManager, null)
                }
                data is NoUpdate -> {
                    // A stored authentication marks a previous session. Before continuing, it is
                    // cleared locally, logged out of Intercom, and its internal payment deep link
                    // is dropped.
                    if ((activity.preferenceStorage as AppPreferences).authentication != null) {
                        this@ResourceCollector.activity.viewModel.profileRepository.clearSession()
                        Intercom.client().logout()
                        DeepLinkManager.clearInternalPaymentDeepLink()
                    }
                    val viewModel = this@ResourceCollector.activity.viewModel
                    val request = ExternalProfileRequest(
                        DeepLinkManager.externalPaymentDeepLink?.authorizationCode,
                        DeepLinkManager.externalPaymentDeepLink?.extraDataList
                    )
                    // The request carries the external payment deep link's authorization code and
                    // extra data, both null when no such link is stored.
                    viewModel.externalProfileSource.value = Resource(request)
                }
                data is ProceedToNextScreen -> this@ResourceCollector.activity.openNextScreen()
            }
        } else if (it is ResourceError) {
            // The retry button posts a fresh Unit resource to updateSource. Deep link data is
            // cleared right after the failure is shown.
            activity.showFailure(error = it, hideClose = true, button = activity.getString(2132017266), onClick = { activity.viewModel.updateSource.value = Resource(Unit) })
            DeepLinkManager.clearDeepLinkData()
        }
    }
}
