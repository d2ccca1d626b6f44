/*
 * Returns true only for null; mapNotNull pairs it with a FilteringIterator.
 */
package sequence.impl

internal object NullCheckPredicate : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value == null
}
