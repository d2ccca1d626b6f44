package app.model2

/**
 * State of a request: Loading, Success with its data, or a ResourceError.
 */
sealed class Resource2<out T>
