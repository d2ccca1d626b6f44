/*
 * Action that takes an InfoDialogFragment, closes it, then starts the activity returned by b_2.B
 * for that dialog's context with the wallet tab position and the Visa-card wallet page type.
 */
package app.navigation

import app.dashboard.DashboardTab
import com.google.mlkit.common.sdkinternal.b_2
import com.wellazo.gastropay.data.model.type.DashboardType
import dialog.InfoDialogFragment

object DismissToWalletAction : Function1<InfoDialogFragment, Unit> {
    override fun invoke(dialog: InfoDialogFragment) {
        dialog.dismiss()
        val intent =
            b_2.B(
                dialog.requireContext(),
                DashboardTab.TAB_WALLET.position,
                DashboardType.SHOW_WALLET_PAGE_WITH_VISA_CARDS,
                8
            )
        dialog.startActivity(intent)
    }
}
