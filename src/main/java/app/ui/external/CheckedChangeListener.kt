package app.ui.external

import android.widget.CompoundButton
import com.google.android.material.chip.Chip
import com.wellazo.gastropay.ui.authentication.external.ExternalRegisterFragment

/**
 * target is cast according to type. A fragment passed with a type outside 0..2 throws
 * ClassCastException.
 */
class CheckedChangeListener(
    val target: Any,    // Fragment or Chip instance
    val type: Int       // 0, 1, 2: updateSubmitButton; other: Chip
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (type) {
            // A change on any of the three boxes re-checks whether submit is enabled.
            0, 1, 2 -> (target as ExternalRegisterFragment).updateSubmitButton()
            else -> Unit // Material Chip's own listener body, merged in by the shrinker; the app builds no such kind
        }
    }
}
