package suppression

import java.lang.reflect.Method

internal abstract class ThrowableSuppression {
    companion object {
        // Looked up reflectively; null when Throwable has no addSuppressed(Throwable).
        @JvmField
        val addSuppressedMethod: Method?

        init {
            // methods covers public members only, inherited ones included.
            val methods = Throwable::class.java.methods
            // Exactly one parameter of type Throwable itself is required. A subtype parameter
            // would not match.
            addSuppressedMethod = methods.firstOrNull { method ->
                method.name == "addSuppressed" && method.parameterTypes.singleOrNull() == Throwable::class.java
            }
            // The result of this lookup is not kept.
            methods.firstOrNull { method -> method.name == "getSuppressed" }
        }
    }
}
