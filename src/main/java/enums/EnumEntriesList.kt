/*
 * Wraps an enum's constants array as a read-only EnumEntries list. indexOf takes each constant's
 * ordinal as its index, so lookups need no scan. It returns -1 when the slot at that ordinal is
 * out of range or holds a different constant.
 */
package enums

import java.io.Serializable
import kotlin.enums.EnumEntries

internal class EnumEntriesList<T : Enum<T>>(private val entries: Array<T>) :
    AbstractList<T>(), EnumEntries<T>, Serializable {

    override val size get() = entries.size

    override fun get(index: Int): T {
        checkElementIndex(index, entries.size)
        return entries[index]
    }

    override fun indexOf(element: T): Int {
        val index = element.ordinal
        if (entries.getOrNull(index) != element) return -1
        return index
    }

    override fun lastIndexOf(element: T): Int = indexOf(element)

    override fun contains(element: T): Boolean = indexOf(element) >= 0
}
