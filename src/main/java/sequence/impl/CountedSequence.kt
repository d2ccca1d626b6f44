/*
 * Folds chained drop and take calls into a single drop count, a single take limit or a
 * SlicingSequence over the underlying sequence, instead of nesting wrappers. Iteration hands this
 * object to CountedIterator, using the byte-argument constructor for kind 1.
 */
package sequence.impl

import collections.CountedIterator

/**
 * A sequence over the underlying [sequence] that, for [kind] 0, drops [count] values
 * and, for [kind] 1, takes at most [count] values.
 *
 * A negative [count] is rejected.
 */
internal class CountedSequence<T>(
    val sequence: SequenceBase<T>,
    val count: Int,
    val kind: Int
) : SequenceBase<T>, DropTakeSequence<T> {

    init {
        require(count >= 0) { "count must be non-negative, but was $count." }
    }

    override fun drop(n: Int): SequenceBase<T> {
        return when (kind) {
            0 -> {
                // Example: dropping 2 and then 3 yields one drop of 5. If the sum overflows below
                // zero, this sequence is wrapped instead.
                val start = count + n
                when {
                    start < 0 -> CountedSequence(this, n, 0)
                    else -> CountedSequence(sequence, start, 0)
                }
            }
            else -> if (n >= count) EmptySequence else SlicingSequence(sequence, n, count)
        }
    }

    override fun take(n: Int): SequenceBase<T> {
        return when (kind) {
            0 -> {
                // Example: dropping 3 and then taking 4 yields a slice from 3 to 7.
                val endIndex = count + n
                when {
                    endIndex < 0 -> CountedSequence(this, n, 1)
                    else -> SlicingSequence(sequence, count, endIndex)
                }
            }
            else -> if (n >= count) this else CountedSequence(sequence, n, 1)
        }
    }

    override fun iterator(): Iterator<T> =
        if (kind == 0) CountedIterator(this) else CountedIterator(this, 0.toByte())
}
