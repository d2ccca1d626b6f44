/*
 * Compares values by their own compareTo, in natural order or, with isReversed set, by swapping
 * the operands. reversed() returns the opposite shared instance instead of allocating a new one.
 */
package app.sort

import java.util.Comparator

class NaturalOrderComparator<T>(
    private val isReversed: Boolean
) : Comparator<T> {
    override fun reversed(): Comparator<T> =
        if (isReversed) NATURAL_ORDER as Comparator<T> else REVERSE_ORDER as Comparator<T>

    /**
     * A null on either side throws, because both operands are cast or asserted non-null.
     */
    override fun compare(o1: T?, o2: T?): Int =
        if (!isReversed) (o1 as Comparable<T>).compareTo(o2!!)
        else (o2 as Comparable<T>).compareTo(o1!!)

    companion object {
        @JvmField
        val NATURAL_ORDER = NaturalOrderComparator<Comparable<*>>(false)

        @JvmField
        val REVERSE_ORDER = NaturalOrderComparator<Comparable<*>>(true)
    }
}
