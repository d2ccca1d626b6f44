package app.model2

/**
 * The request is running; no data yet.
 */
class Loading<T> : Resource2<T>()
