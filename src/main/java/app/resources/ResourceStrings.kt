package app.resources

import android.content.Context

/**
 * Gives code without a Context the application's strings. GastroPayApp calls init first.
 */
object ResourceStrings {
    private lateinit var appContext: Context

    fun init(context: Context) {
        appContext = context.applicationContext
    }

    fun getAppContext(): Context = appContext

    fun getString(resId: Int): String = appContext.getString(resId)
}
