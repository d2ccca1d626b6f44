package app.model2

/**
 * One-shot wrapper for a value posted to LiveData: EventObserver hands data on once and marks it
 * handled, so a value is not delivered again after a configuration change.
 */
open class Resource<out T>(@JvmField val data: T) {
    var hasBeenHandled = false

    // The name EventObserver reads; the same value as data
    val content: T
        get() = data
}
