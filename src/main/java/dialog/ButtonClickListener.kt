package dialog

import android.view.View

// id 0 closes the dialog, 1 is the positive button, anything else the negative one.
class ButtonClickListener(private val fragment: InfoDialogFragment, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            0 -> fragment.dismiss()
            1 -> {
                // Callbacks receive the fragment so they can close it themselves, as
                // DismissFunction does.
                fragment.onPositiveClick.invoke(fragment)
            }
            else -> {
                fragment.onNegativeClick.invoke(fragment)
            }
        }
    }
}
