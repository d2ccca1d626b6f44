package app.logging

import android.util.Log

/**
 * Writes caught errors to the log while enabled. GastroPayApp switches it off at start; the
 * errors still reach Crashlytics at the call sites.
 */
class ErrorLogger {
    var enabled = true

    companion object {
        val instance = ErrorLogger()

        fun log(throwable: Throwable) {
            if (instance.enabled) {
                Log.e("ErrorLogger", throwable.message, throwable)
            }
        }
    }
}
