package app.exception

/**
 * Wraps a failed backend call for the crash report.
 */
class ResponseException(cause: Throwable) : RuntimeException(cause)
