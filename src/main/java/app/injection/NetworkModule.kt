package app.injection

/**
 * The network part of the DI graph. AuthInterceptor locks on it, so requests go out one at a time.
 */
object NetworkModule
