/*
 * Finds the next delimiter in text from a start index, returning its position and length, or null
 * when none follows.
 */
package app.text

class DelimiterFinder(
    private val kind: Int,
    private val delimiters: Any,
    private val ignoreCase: Boolean
) : Function2<CharSequence, Int, Pair<Int, Int>?> {
    override fun invoke(text: CharSequence, startIndex: Int): Pair<Int, Int>? {
        return when (kind) {
            // Kind 0 treats delimiters as a CharArray, so every match has length 1; e.g. ',' in
            // "a,b" from 0 gives (1, 1).
            0 -> text.indexOfAny(delimiters as CharArray, startIndex, ignoreCase).takeIf {
                it >= 0
            }?.let { it to 1 }
            else -> {
                // Any other kind expects a List of strings, and the pair's second value is the
                // matched string's length.
                val list = delimiters as List<String>
                findAnyOf(text, list, startIndex)
                    ?.let { it.first to it.second.length }
            }
        }
    }

    // Returns the position of the first of the given strings found at or after startIndex, with that string
    private fun findAnyOf(text: CharSequence, strings: List<String>, startIndex: Int): Pair<Int, String>? {
        // A single case-sensitive string takes the plain indexOf path.
        if (!ignoreCase && strings.size == 1) {
            val string = strings.single()
            val index = text.indexOf(string, startIndex)
            return if (index < 0) null else index to string
        }
        // Scans each index up to text.length; at each one the first listed string that matches
        // wins, e.g. ["a", "ab"] on "ab" gives (0, 1).
        val indices = startIndex.coerceAtLeast(0)..text.length
        if (text is String) {
            for (index in indices) {
                val matching = strings.firstOrNull { it.regionMatches(0, text, index, it.length, ignoreCase) }
                if (matching != null) return index to matching
            }
        } else {
            for (index in indices) {
                val matching = strings.firstOrNull { it.regionMatches(0, text, index, it.length, ignoreCase) }
                if (matching != null) return index to matching
            }
        }
        return null
    }
}
