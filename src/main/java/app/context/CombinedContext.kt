/*
 * Keeps a context as a left-leaning chain: each node holds one element plus everything added
 * before it in left, and the chain ends in a single element. Lookups walk from the newest element
 * leftwards, while fold visits the oldest first. minusKey rebuilds only the nodes it must, and
 * equals and hashCode ignore element order.
 */
package app.context

import java.io.Serializable

public class CombinedContext(
    private val element: ContextElement,
    private val left: CoroutineContext,
) : CoroutineContext, Serializable {

    public override fun <E : ContextElement> get(key: ContextKey<E>): E? {
        var cur = this

        while (true) {
            // Looping instead of recursing keeps long chains off the call stack; the final
            // non-combined left answers the lookup itself.
            cur.element.get(key)?.let { return@get it }
            val next = cur.left
            if (next !is CombinedContext) return next.get(key)

            cur = next
        }
    }

    public override fun <R> fold(
        initial: R,
        operation: (R, ContextElement) -> R
    ): R {
        // Left is folded first, so for element b on left a the operation sees a, then b.
        return operation(left.fold(initial, operation), element)
    }

    public override fun minusKey(key: ContextKey<*>): CoroutineContext {

        element[key]?.let {
            // Keys are unique within a chain, so dropping this element leaves left intact.
            return@minusKey left
        }

        val newLeft = left.minusKey(key)
        return when {
            // Nothing was removed further left, so this node is reused instead of copied.
            newLeft === left -> this
            // When only this element remains, it stands alone instead of being paired with an
            // empty left.
            newLeft === EmptyContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    public override fun plus(context: CoroutineContext): CoroutineContext = if (context === EmptyContext) this else
        context.fold(this, ContextFoldFunction.COMBINE)

    private fun contains(element: ContextElement): Boolean = get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context

        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The cast relies on a chain always ending in a single element, never
                // EmptyContext, which COMBINE and minusKey preserve.
                return contains(next as ContextElement)
            }
        }
    }

    private fun size(): Int {
        var cur = left
        // Starts at 2 for this node's element plus the element at the chain's end; each further
        // combined node adds one.
        var size = 2

        while (true) {
            if (cur !is CombinedContext) return size

            size++
            cur = cur.left
        }
    }

    public override fun equals(other: Any?): Boolean {
        // Equal sizes plus every element of this being found in other mean both hold the same
        // elements, in any order.
        return this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)
    }

    public override fun hashCode(): Int {
        // A sum of the element hashes along the chain, so order does not affect it, matching
        // equals.
        return this.left.hashCode() + this.element.hashCode()
    }

    public override fun toString(): String = "[${fold("", ContextFoldFunction.TO_STRING)}]"

}
