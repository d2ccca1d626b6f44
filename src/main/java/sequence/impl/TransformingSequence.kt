package sequence.impl

/**
 * A sequence over [source] whose [kind] chooses the iterator: 0 and 1 use a [FilteringIterator],
 * 2 a [TransformingIterator] applying [transformer], and any other value a [SequenceIterator]
 * that generates the values.
 */
class TransformingSequence
private constructor(val kind: Int, val source: Any?, val transformer: (Any?) -> Any?) : SequenceBase<Any?> {

    /**
     * Pairs the given [sequence] with [NullCheckPredicate] for a [FilteringIterator].
     */
    constructor(sequence: TransformingSequence) : this(0, sequence, NullCheckPredicate)

    // A kind of 3 or more makes the iterator treat source as a generator.
    constructor(sequence: SequenceBase<*>, transformer: (Any?) -> Any?, kind: Int) : this(kind, sequence, transformer)

    // Kind 3 marks a generator: source is the function for the first value and transformer
    // computes each next one.
    constructor(getInitialValue: () -> Any?, getNextValue: (Any?) -> Any?) : this(3, getInitialValue, getNextValue)

    override fun iterator(): Iterator<Any?> = when (kind) {
        0 -> FilteringIterator(this)
        1 -> FilteringIterator(this, 0.toByte())
        2 -> TransformingIterator(this)
        else -> SequenceIterator(this)
    }
}
