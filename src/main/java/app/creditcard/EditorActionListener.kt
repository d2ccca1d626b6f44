package app.creditcard

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.wellazo.gastropay.ui.creditcard.addcreditcard.AddCreditCardFragment
import cvv.CvvHelpDialog

/**
 * owner is the AddCreditCardFragment (kind 0); other kinds consume no action.
 */
internal class EditorActionListener(
    private val owner: Any,
    private val kind: Int,
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        var b = false

        when (kind) {
            0 -> {
                val fragment = owner as AddCreditCardFragment

                // Only the Next action opens the expiry picker and consumes the event. Other
                // actions return false, so the default handling still applies.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    val cvvHelpDialog: CvvHelpDialog = CvvHelpDialog()
                    cvvHelpDialog.owner = fragment
                    cvvHelpDialog.show(
                        fragment.childFragmentManager,
                        null as String?
                    )
                    b = true
                }

            }
        }
        return b
    }
}
