package mask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.wellazo.gastropay.util.ViewUtils

/**
 * Keeps a phone field in the form of [ViewUtils.PHONE_MASK] ("0(555) 123 45 67") as it is typed:
 * only digits are kept, at most as many as the mask holds, and the mask's other characters are put
 * between them. The listener hears of each edit.
 */
class MaskWatcher(
    private val editText: EditText,
    private val listener: InputStateListener
) : TextWatcher {

    private var isFormatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (isFormatting) return
        val mask = ViewUtils.PHONE_MASK
        val digits = (s?.toString() ?: "").filter { it.isDigit() }.take(mask.count { it == '#' })
        val out = StringBuilder()
        var index = 0
        for (c in mask) {
            if (index == digits.length) break
            out.append(if (c == '#') digits[index++] else c)
        }
        val formatted = out.toString()
        if (formatted != s?.toString()) {
            isFormatting = true
            editText.setText(formatted)
            editText.setSelection(formatted.length)
            isFormatting = false
        }
        listener.onInputChanged()
    }
}
