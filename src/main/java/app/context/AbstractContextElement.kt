/*
 * Makes a single element behave as a context that holds only itself. get returns it when keys
 * match, fold applies the operation once, and minusKey with its own key yields EmptyContext.
 */
package app.context

public abstract class AbstractContextElement(public override val key: ContextKey<*>) : ContextElement {

    @Suppress("UNCHECKED_CAST")
    public override operator fun <E : ContextElement> get(key: ContextKey<E>): E? =
        if (this.key == key) this as E else null

    public override fun <R> fold(
        initial: R,
        operation: (R, ContextElement) -> R
    ): R = operation(initial, this)

    public override fun minusKey(key: ContextKey<*>): CoroutineContext =
        if (this.key == key) EmptyContext else this

    /**
     * Each element of the added context is folded in through COMBINE, which replaces same-key
     * elements and keeps the interceptor outermost.
     */
    public override operator fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyContext) this else context.fold(this, ContextFoldFunction.COMBINE)
}
