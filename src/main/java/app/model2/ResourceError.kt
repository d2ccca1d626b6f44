package app.model2

/**
 * The failed case of Resource2: FailureApiError for an error answer of the backend,
 * FailureException for a request that threw.
 */
abstract class ResourceError : Resource2<Nothing>() {
    abstract fun errorCode(): Int

    abstract fun getMessage(): String
}
