package app.resources

import android.content.Context

/**
 * Reads resources where no Context is at hand (errors, models). GastroPayApp.onCreate calls init
 * before anything reads.
 */
object ResourceStrings {
    private lateinit var appContext: Context

    fun init(context: Context) {
        appContext = context.applicationContext
    }

    fun getAppContext(): Context = appContext

    fun getString(resId: Int): String = appContext.getString(resId)
}
