package sequence.impl

/**
 * An iterator that either generates the values of a [TransformingSequence] (kind 0),
 * each from the one before until `null` comes, or returns only the values of a
 * [SlicingSequence] between its bounds (kind 1).
 */
internal class SequenceIterator private constructor(
    val kind: Int,
    val sequence: SequenceBase<*>
) : Iterator<Any?> {
    // Kind 0: -2 before the first value, -1 once a value was returned, 0 at the end, 1 with a value ready.
    // Kind 1: the position reached in the underlying iterator.
    var state = 0

    // Kind 0: the last generated value. Kind 1: the underlying iterator.
    var current: Any? = null

    /**
     * Kind 1 keeps the underlying iterator in current and counts consumed positions in state from
     * 0.
     */
    constructor(sequence: SlicingSequence<*>) : this(1, sequence) {
        current = sequence.sequence.iterator()
    }

    /**
     * -2 makes the first hasNext or next call the initial-value function.
     */
    constructor(sequence: TransformingSequence) : this(0, sequence) {
        state = -2
    }

    /**
     * Computes the initial value first and then transformer of the previous value; a null result
     * ends the sequence.
     */
    fun calcNext() {
        val generator = sequence as TransformingSequence
        val value = if (state == -2) {
            @Suppress("UNCHECKED_CAST")
            (generator.source as () -> Any?).invoke()
        } else {
            // current is non-null here: state is -1 only after a non-null value was returned.
            generator.transformer(current!!)
        }
        current = value
        state = if (value == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        when (kind) {
            0 -> {
                // Computes only when no value is pending, so repeated hasNext calls do not skip
                // values.
                if (state < 0) {
                    calcNext()
                }
                return state == 1
            }
            else -> {
                val slice = sequence as SlicingSequence<*>
                val iterator = current as Iterator<*>
                // Skips up to startIndex lazily; with startIndex 2, the first call discards two
                // elements.
                while (state < slice.startIndex && iterator.hasNext()) {
                    iterator.next()
                    state++
                }
                // With bounds 2 until 5, values are returned while state is 2, 3 or 4.
                return state < slice.endIndex && iterator.hasNext()
            }
        }
    }

    override fun next(): Any? {
        when (kind) {
            0 -> {
                if (state < 0) {
                    calcNext()
                }
                if (state == 0) {
                    throw NoSuchElementException()
                }

                val result = current as Any
                // -1 makes the next call compute from the value just returned.
                state = -1
                return result
            }
            else -> {
                val slice = sequence as SlicingSequence<*>
                val iterator = current as Iterator<*>
                while (state < slice.startIndex && iterator.hasNext()) {
                    iterator.next()
                    state++
                }
                if (state >= slice.endIndex) {
                    throw NoSuchElementException()
                }
                // The position advances before reading, so state counts elements consumed from the
                // underlying iterator.
                state++
                return iterator.next()
            }
        }
    }
}
