/*
 * Neutral context with no elements: get finds nothing, fold returns initial unchanged, minusKey
 * returns itself and plus returns the other context as it is. The other contexts test for it by
 * identity, so it must stay this single object.
 */
package app.context

import java.io.Serializable

public object EmptyContext : CoroutineContext, Serializable {

    public override operator fun <E : ContextElement> get(key: ContextKey<E>): E? {
        return null
    }

    public override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R {
        return initial
    }

    public override operator fun plus(context: CoroutineContext): CoroutineContext {
        return context
    }

    public override fun minusKey(key: ContextKey<*>): CoroutineContext {
        return this
    }

    public override fun hashCode(): Int {
        // Zero adds nothing when CombinedContext sums hashes down a chain.
        return 0
    }

    public override fun toString(): String {
        return "EmptyCoroutineContext"
    }
}
