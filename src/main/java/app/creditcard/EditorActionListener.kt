package app.creditcard

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.wellazo.gastropay.ui.creditcard.addcreditcard.AddCreditCardFragment
import io.intercom.android.sdk.databinding.IntercomActivityArticleSearchBinding
import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchActivity
import cvv.CvvHelpDialog

/**
 * The type of owner depends on kind: AddCreditCardFragment for 0,
 * IntercomActivityArticleSearchBinding otherwise. A mismatch throws ClassCastException.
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

                // Only the Next action opens the CVV help dialog and consumes the event. Other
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
            else -> {
                // The delegate's return value decides whether the action is consumed.
                return IntercomArticleSearchActivity.i(
                    owner as IntercomActivityArticleSearchBinding,
                    v,
                    actionId,
                    event
                )
            }
        }
        return b
    }
}
