/*
 * Follows the InputFilter contract: returning null keeps the typed text, and returning a string
 * replaces it.
 */
package app.creditcard

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

// Kind 0 rejects input containing anything but letters; other kinds strip Turkish characters.
internal class TextInputFilter(private val kind: Int) : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        var str: String? = null
        var i = start

        if (kind == 0) {
            while (i < end) {
                // One non-letter in start..end drops the whole insertion, e.g. pasting "ab1"
                // inserts nothing. An empty range returns null and keeps the input.
                if (!Character.isLetter(source!![i])) {
                    str = ""
                    break
                }
                i++
            }
        } else {
            if (!(source == null || source.isEmpty())) {
                val text2String: String = source.toString()
                str = Pattern.compile("[ÇçĞğİıÖöŞşÜü]").matcher(text2String).replaceAll("")
                // Null is returned when nothing was removed, so "abc" stays as typed, while "aÇb"
                // is replaced by "ab".
                if (str.equals(source.toString())) {
                    str = null
                }
            }
        }
        return str
    }
}
