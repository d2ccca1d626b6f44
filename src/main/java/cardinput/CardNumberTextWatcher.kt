package cardinput

import android.text.Editable
import android.text.TextWatcher

/**
 * Keeps a card number as up to 16 digits in groups of four ("1234 5678 9012 3456", 19 characters)
 * and then tells the listener.
 */
class CardNumberTextWatcher : TextWatcher {
    var listener: CardNumberListener? = null
    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (formatting) return
        val digits = s.filter { it.isDigit() }.take(16)
        val formatted = digits.chunked(4).joinToString(" ")
        if (formatted != s.toString()) {
            formatting = true
            s.replace(0, s.length, formatted)
            formatting = false
        }
        listener?.onCardNumberChanged()
    }
}
