/*
 * Holds the shared fold operations. TO_STRING joins elements with ", ", and COMBINE adds one
 * element to an accumulated context, first removing any element with the same key.
 */
package app.context

public object ContextFoldFunction {

    public val TO_STRING: (String, ContextElement) -> String = { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    }

    // Adds an element to a context; an interceptor element always ends up as the outermost one
    public val COMBINE: (CoroutineContext, ContextElement) -> CoroutineContext = { acc, element ->
        val removed = acc.minusKey(element.key)
        if (removed === EmptyContext) {
            element
        } else {
            // Example: adding b to interceptor i over x gives i over (b over x), so get finds the
            // interceptor first.
            val interceptor = removed.get(ContextInterceptorKey) as ContextInterceptor?
            if (interceptor == null) {
                CombinedContext(element, removed)
            } else {
                val left = removed.minusKey(ContextInterceptorKey)
                if (left === EmptyContext) {
                    CombinedContext(interceptor, element)
                } else {
                    CombinedContext(interceptor, CombinedContext(element, left))
                }
            }
        }
    }
}
