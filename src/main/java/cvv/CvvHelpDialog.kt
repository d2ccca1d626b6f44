package cvv

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.wellazo.gastropay.R

/**
 * Explains where the CVV is printed on the card. owner is the screen that opened it.
 */
class CvvHelpDialog : DialogFragment() {
    var owner: Fragment? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.cvv_help_title)
            .setMessage(R.string.cvv_help_message)
            .setPositiveButton(R.string.ok, null)
            .create()
}
