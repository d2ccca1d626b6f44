package app.exception

import java.io.IOException

/**
 * The session ended (its tokens expired or could not be refreshed). An IOException, so that the
 * call that runs into it fails like any other network error.
 */
class SessionException(message: String) : IOException(message)
