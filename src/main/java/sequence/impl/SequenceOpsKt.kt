package sequence.impl

import collections.CollectionUtils2
import collections.SourceSequence
import text.appendElement

/**
 * Wraps this iterator in a sequence.
 */
public fun <T> Iterator<T>.asSequence(): SequenceBase<T> {
    val sequence: SequenceBase<T> = SourceSequence(this, 3)
    return if (sequence !is WrappedSequence<*>) WrappedSequence(sequence) else sequence
}

/**
 * Checks if the sequence contains the specified [element].
 * The operation is _terminal_.
 */
public operator fun <T> SequenceBase<T>.contains(element: T): Boolean {
    var found = false
    var index = 0
    for (item in this) {
        // The index turns negative only after overflowing past Int.MAX_VALUE, which throws.
        if (index < 0) {
            CollectionUtils2.throwIndexOverflow()
        }
        if (element != item) {
            index++
            continue
        }
        if (index >= 0) {
            found = true
        }
        break
    }
    return found
}


/**
 * Returns the first element yielded by a [FilteringIterator] over this sequence or `null` if it yields none.
 *
 */
public fun TransformingSequence.firstOrNull(): Any? = FilteringIterator(this).run {
    // Reads at most one element.
    if (!hasNext()) null else next()
}

/**
 * Returns a sequence which starts with [seed] and invokes [nextFunction] to calculate each next value
 * from the one before, until the function returns `null`. A `null` [seed] gives an empty sequence.
 *
 */
public fun generateSequence(seed: Any?, nextFunction: (Any?) -> Any?): SequenceBase<Any?> {
    // The first value is seed itself: seed 1 with a function doubling values below 8, else null,
    // yields 1, 2, 4, 8.
    return if (seed == null) EmptySequence else TransformingSequence({ seed }, nextFunction)
}

/**
 * Creates a string from all the elements separated using the [separator].
 */
public fun SequenceBase<*>.joinToString(separator: String): String {
    val buffer = StringBuilder()
    buffer.append("")
    var count = 0
    for (element in this) {
        // The separator goes before every element but the first: a, b, c with ", " gives "a, b,
        // c".
        if (++count > 1) buffer.append(separator)
        appendElement(buffer, element, null)
    }
    buffer.append("")
    return buffer.toString()
}

/**
 * Returns a sequence containing the results of applying the given [transform] function
 * to each element in the original collection.
 *
 */
public fun SequenceBase<*>.map(transform: (Any?) -> Any?): TransformingSequence {
    // Kind 2 selects a TransformingIterator applying transform.
    return TransformingSequence(this, transform, 2)
}

/**
 * Returns the results of [map] with the given [transform], passed through a [FilteringIterator]
 * with [NullCheckPredicate].
 *
 */
public fun SequenceBase<*>.mapNotNull(transform: (Any?) -> Any?): TransformingSequence {
    // The single-argument constructor pairs the mapped sequence with NullCheckPredicate under kind
    // 0.
    return TransformingSequence(map(transform))
}

/**
 * Returns a sequence consisting of the specified [elements].
 *
 */
public fun <T> sequenceOf(vararg elements: T): SequenceBase<T> = if (elements.isEmpty()) EmptySequence else SourceSequence(elements, 0)

/**
 * Returns the elements of this sequence as a list.
 */
public fun <T> SequenceBase<T>.toList(): List<T> {
    val iterator = iterator()
    // Empty and single-element results avoid allocating an ArrayList.
    if (!iterator.hasNext()) {
        return emptyList()
    }
    val first = iterator.next()
    if (!iterator.hasNext()) {
        return listOf(first)
    }
    val list = ArrayList<T>()
    list.add(first)
    while (iterator.hasNext()) {
        list.add(iterator.next())
    }
    return list
}
