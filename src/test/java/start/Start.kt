package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.io.FileOutputStream
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode

/**
 * The host's part of a start, as a phone would do it: the application is created, the launcher
 * activity of the manifest (or the one that a deep link resolves to) starts, and the main looper
 * runs, following each activity that the app starts, until the screen settles. Prints the
 * activity, its fragments and their visible texts, and writes a PNG of the screen.
 *
 * The backend stand-in starts first, on a free port of 127.0.0.1, and the app's base URL setting
 * points at it. Run by the README's start command: `-Dstart.link=URI` gives a deep link,
 * `-Dstart.extras=key=value,...` intent extras (`int:`, `long:`, `bool:` prefixes type a value),
 * `-Dstart.png=FILE` the picture's path.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val backend = backend.BackendServer()
        System.setProperty("gastropay.api.base_url", backend.start())
        val app = RuntimeEnvironment.getApplication()
        val link = System.getProperty("start.link").orEmpty()
        val intent = if (link.isEmpty()) {
            app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        }
        System.getProperty("start.extras").orEmpty().split(',').filter { it.contains('=') }.forEach {
            val (key, value) = it.split('=', limit = 2)
            when {
                value.startsWith("int:") -> intent.putExtra(key, value.removePrefix("int:").toInt())
                value.startsWith("long:") -> intent.putExtra(key, value.removePrefix("long:").toLong())
                value.startsWith("bool:") -> intent.putExtra(key, value.removePrefix("bool:").toBoolean())
                else -> intent.putExtra(key, value)
            }
        }
        val activity = run(app, intent)
        println("activity: ${activity.javaClass.name}")
        if (activity is FragmentActivity) printFragments(activity.supportFragmentManager.fragments, "  ")
        println("texts:")
        visibleTexts(activity.window.decorView).forEach { println("  $it") }
        val png = File(System.getProperty("start.png", "target/screen.png"))
        writePng(activity.window.decorView, png)
        println("screen: ${png.absolutePath}")
        backend.stop()
    }

    /** Starts the activity that the intent resolves to, then each one that it starts in turn. */
    private fun run(app: android.app.Application, first: Intent): Activity {
        var intent: Intent? = first
        var current: ActivityController<out Activity>? = null
        while (intent != null) {
            val name = intent.component?.className
                ?: app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(name) as Class<out Activity>
            current?.pause()?.stop()
            current = Robolectric.buildActivity(type, intent).setup()
            intent = settle(app)
        }
        return current!!.get()
    }

    /** Runs the main looper until nothing is left to do for a while; gives the next started activity. */
    private fun settle(app: android.app.Application): Intent? {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + SETTLE_MILLIS
        while (System.currentTimeMillis() < deadline) {
            looper.idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            looper.idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return null
    }

    private fun printFragments(fragments: List<Fragment>, indent: String) {
        fragments.filter { it.isVisible }.forEach {
            println("${indent}fragment: ${it.javaClass.name}")
            printFragments(it.childFragmentManager.fragments, "$indent  ")
        }
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun writePng(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private companion object {
        const val SETTLE_MILLIS = 3000L
    }
}
