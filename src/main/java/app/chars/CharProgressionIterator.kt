/*
 * Iterates character codes from first toward last by step, yielding last once and then stopping; a
 * progression that is empty for its step's direction starts exhausted.
 */
package app.chars

internal class CharProgressionIterator(first: Char, last: Char, val step: Int) : CharIterator() {

    val end: Int = last.code
    var hasMore = if(step > 0) first <= last else first >= last
    var current = if(hasMore) first.code else last.code

    override fun hasNext() : Boolean = hasMore

    override fun nextChar() : Char {
        val value = current
        // On reaching end, the value is returned once and hasMore is cleared, so a further call
        // throws.
        if(value == end) {
            if(!hasMore) throw NoSuchElementException()
            hasMore = false
        } else current += step
        return value.toChar()
    }
}
