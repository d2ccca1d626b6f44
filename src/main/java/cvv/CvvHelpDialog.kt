package cvv

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.wellazo.gastropay.R
import java.util.Calendar

/**
 * The card's expiry picker, opened from the expiry field (and by Next on the card number): a month
 * (1-12) and a year from this year on. OK hands them to owner's onDateSet(null, year, month, 0),
 * which writes "MM/YYYY" into the field and moves on to the CVV.
 */
class CvvHelpDialog : DialogFragment() {
    var owner: Fragment? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = layoutInflater.inflate(R.layout.dialog_card_expiry, null)
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        val month = view.findViewById<NumberPicker>(R.id.expiryMonthPicker)!!.apply {
            minValue = 1
            maxValue = 12
        }
        val year = view.findViewById<NumberPicker>(R.id.expiryYearPicker)!!.apply {
            minValue = thisYear
            maxValue = thisYear + YEARS_AHEAD
        }
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.card_expiry_title)
            .setView(view)
            .setPositiveButton(R.string.ok) { _, _ ->
                // After a re-creation owner is gone; the dialog is then the child of the same screen.
                val listener = (owner ?: parentFragment) as? DatePickerDialog.OnDateSetListener
                listener?.onDateSet(null, year.value, month.value, 0)
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }

    private companion object {
        const val YEARS_AHEAD = 20
    }
}
