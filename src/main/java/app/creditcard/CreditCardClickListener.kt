/*
 * Routes a click on the add-card screen to one of three actions, chosen by the constructor's kind.
 * Kind 0 shows a CvvHelpDialog owned by the fragment. Kind 1 shows the confirm_card prompt. Any
 * other kind pushes a Resource(Unit) into the view model's walletTrigger.
 */
package app.creditcard

import android.view.View
import com.google.mlkit.common.sdkinternal.b_2
import com.wellazo.gastropay.R
import com.wellazo.gastropay.ui.creditcard.addcreditcard.AddCreditCardFragment
import app.model2.Resource
import cvv.CvvHelpDialog

internal class CreditCardClickListener(
    val fragment: AddCreditCardFragment,
    private val kind: Int,
) : View.OnClickListener {
    /**
     * Kind 0 opens the expiry picker, kind 1 asks for confirmation, and any other kind fires the wallet
     * trigger.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = this.fragment
                val cvvHelpDialog = CvvHelpDialog()
                cvvHelpDialog.owner = fragment
                // A null tag means this dialog cannot be looked up later by tag, unlike the
                // confirmation, which uses confirmationDialogTag.
                cvvHelpDialog.show(fragment.childFragmentManager, null as String?)
            }
            1 -> {
                val fragment = this.fragment
                val string = fragment.resources.getString(R.string.confirm_card_title)

                // The confirm callback is CreditCardEventHandler kind 5, which dismisses the
                // dialog and submits the form. The form is therefore sent from that callback, not
                // from this click.
                b_2.z(
                    -1,
                    string,
                    fragment.getString(R.string.confirm_card_description),
                    false,
                    R.string.confirm_card_button,
                    0,
                    false,
                    NoOpAction.NONE_ALT,
                    CreditCardEventHandler(fragment, 5),
                    null,
                    616
                ).show(fragment.childFragmentManager, fragment.confirmationDialogTag)
            }
            else -> {
                val addCreditCardFragment: AddCreditCardFragment = fragment
                // Wraps Unit because the trigger carries no payload; observers react to the
                // assignment itself.
                addCreditCardFragment.viewModel.walletTrigger.value = Resource(Unit)
            }
        }
    }
}
