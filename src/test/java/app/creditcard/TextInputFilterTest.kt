package app.creditcard

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The card holder field of the add-card form takes letters only: a typed or pasted span with
// anything else is refused whole.
@RunWith(RobolectricTestRunner::class)
class TextInputFilterTest {
    @Test
    fun cardHolderFieldKeepsOnlyLetterInput() {
        val field = EditText(RuntimeEnvironment.getApplication())
        field.filters = arrayOf(TextInputFilter(0))
        field.setText("Ayşe")
        field.append("1")
        field.append("ab1")
        field.append(" K")
        assertEquals("Ayşe", field.text.toString())
        field.append("Kaya")
        assertEquals("AyşeKaya", field.text.toString())
    }

    @Test
    fun otherKindsStripTurkishLetters() {
        val field = EditText(RuntimeEnvironment.getApplication())
        field.filters = arrayOf(TextInputFilter(1))
        field.setText("Çağrı 12")
        assertEquals("ar 12", field.text.toString())
    }
}
