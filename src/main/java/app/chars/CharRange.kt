/*
 * Closed character range where both bounds are inclusive. A start above its end makes the range
 * empty, and all empty ranges compare equal and share a hash.
 */
package app.chars

class CharRange(override val start: Char, override val endInclusive: Char) : CharProgression(start, endInclusive), ClosedRange<Char> {
    fun containsChar(value: Char): Boolean {
        return start <= value && value <= endInclusive
    }

    override fun equals(other: Any?): Boolean {
        // Two empty ranges are equal regardless of their bounds
        return other is CharRange && (isEmpty() && other.isEmpty() || start == other.start && endInclusive == other.endInclusive)
    }

    override fun hashCode(): Int {
        // Every empty range hashes to -1 to stay consistent with equals; for example, 'a'..'b'
        // gives 31*97+98 = 3105.
        return if(isEmpty()) -1 else 31 * start.code + endInclusive.code
    }

    override fun isEmpty(): Boolean {
        return this.start > this.endInclusive
    }

    override fun toString(): String {
        return StringBuilder().append(start).append("..").append(endInclusive).toString()
    }

    companion object {
        /**
         * Its start is above its end, so this constant is an empty range.
         */
        private val EMPTY: CharRange = CharRange('\u0001', '\u0000')
    }
}
