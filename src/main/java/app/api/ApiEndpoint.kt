package app.api

/**
 * Where the backend is. A run points the app elsewhere (a local backend, say) with the JVM system
 * property gastropay.api.base_url; without it the production address is used.
 */
object ApiEndpoint {
    const val DEFAULT_BASE_URL = "https://api.example/service/v1/"

    // Read each time a service is built, so a property set after start still applies.
    @JvmStatic
    val baseUrl: String
        get() = System.getProperty("gastropay.api.base_url") ?: DEFAULT_BASE_URL
}
