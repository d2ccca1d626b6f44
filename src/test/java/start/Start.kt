package start

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.io.FileOutputStream
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
 * `-Dstart.png=FILE` the picture's path, `-Dstart.qr=TEXT` a QR code that the camera sees,
 * `-Dstart.push.KEY=VALUE` a push message's data, `-Dstart.token=T` a new push token.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val backend = Host.backend()
        val app = Host.app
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
        // -Dstart.qr=TEXT: the camera is allowed, and once the screen settles it sees a QR code of TEXT.
        val qr = System.getProperty("start.qr")
        if (qr != null) org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        var activity = Host.launch(intent)
        if (qr != null && Payer.showQr(qr) > 0) Host.settle()?.let { activity = Host.launch(it) }
        // -Dstart.push.KEY=VALUE: a push message with that data map reaches the app's messaging service,
        // as the messaging host delivers it; -Dstart.token=T hands it a new push token first.
        val push = System.getProperties().stringPropertyNames().filter { it.startsWith("start.push.") }
        val token = System.getProperty("start.token")
        if (push.isNotEmpty() || token != null) {
            val service = org.robolectric.Robolectric.buildService(com.wellazo.gastropay.fcm.MessagingService::class.java).create().get()
            token?.let(service::onNewToken)
            if (push.isNotEmpty()) service.onMessageReceived(com.google.firebase.messaging.RemoteMessage(android.os.Bundle().apply {
                push.forEach { putString(it.removePrefix("start.push."), System.getProperty(it)) }
            }))
            println("push delivered: ${push.associate { it.removePrefix("start.push.") to System.getProperty(it) }}")
            Host.settle()
            org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications
                .forEach { println("notification: ${it.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)}: ${it.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)}") }
        }
        println("activity: ${activity.javaClass.name}")
        if (activity is FragmentActivity) printFragments(activity.supportFragmentManager.fragments, "  ")
        println("texts:")
        Host.visibleTexts(activity.window.decorView).forEach { println("  $it") }
        val png = File(System.getProperty("start.png", "target/screen.png"))
        writePng(activity.window.decorView, png)
        println("screen: ${png.absolutePath}")
        backend.stop()
    }

    private fun printFragments(fragments: List<Fragment>, indent: String) {
        fragments.filter { it.isVisible }.forEach {
            println("${indent}fragment: ${it.javaClass.name}")
            printFragments(it.childFragmentManager.fragments, "$indent  ")
        }
    }

    private fun writePng(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
