package start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.wellazo.gastropay.data.model.singleton.DeepLinkManager
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The host's part of a start, shared by the start command and the job tests: the backend stand-in
 * on a free port of 127.0.0.1 with the app's base URL setting pointed at it, and activities started
 * as a phone starts them, each one that the app starts followed in turn until the screen settles.
 */
object Host {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Starts the backend stand-in and points the app at it. */
    fun backend(): backend.BackendServer = backend.BackendServer().also {
        System.setProperty("gastropay.api.base_url", it.start())
    }

    /**
     * The backend stand-in of each test of a class (`@get:Rule val backend = Host.Backend()`): [server]
     * started and pointed at as [backend] does before the test, stopped after it. DeepLinkManager, a
     * static singleton, is cleared before and after, as a link stored by an earlier test would take
     * precedence over the screen that a test opens.
     */
    class Backend : ExternalResource() {
        val server = backend.BackendServer()

        override fun before() {
            DeepLinkManager.clearDeepLinkData()
            System.setProperty("gastropay.api.base_url", server.start())
        }

        override fun after() {
            server.stop()
            DeepLinkManager.clearDeepLinkData()
        }
    }

    /** Starts the activity that the intent resolves to, then each one that it starts in turn. */
    fun launch(first: Intent, settleMillis: Long = 3000L): Activity {
        var intent: Intent? = first
        while (intent != null) {
            val name = appActivity(intent)!!
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(name) as Class<out Activity>
            // The activity in front goes to the background, as on a phone.
            stack.removeAll { it.get().application !== app }
            stack.lastOrNull()?.pause()?.stop()
            stack += Robolectric.buildActivity(type, intent).setup()
            intent = settle(settleMillis)
        }
        return stack.last().get()
    }

    /** The activities launched in this test, the one in front last. */
    private val stack = mutableListOf<ActivityController<out Activity>>()

    /**
     * The activity in front has finished: the nearest one below that is still open comes back to
     * the front, and gets the finished one's result when it started it for one. Gives that one.
     */
    fun back(): Activity {
        val done = stack.removeAt(stack.lastIndex)
        check(done.get().isFinishing) { "${done.get()} has not finished" }
        stack.removeAll { it.get().isFinishing }
        val below = stack.last()
        done.pause()
        below.restart()
        val result = shadowOf(done.get())
        try {
            shadowOf(below.get()).receiveResult(done.get().intent, result.resultCode, result.resultIntent)
        } catch (notForResult: NullPointerException) {
            // Robolectric knows no request code for that intent: it was not started for a result.
        }
        below.resume()
        done.stop().destroy()
        return below.get()
    }

    /** Runs the main looper, its clock held, until the condition holds (replies come from other threads). */
    fun until(millis: Long = 5000L, condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * Runs the main looper 100 ms at a time, up to the given steps, until the activity shows the text
     * (a banner that hides itself again), asserting at each step that no activity is started; gives
     * the texts seen last.
     */
    fun textShown(activity: Activity, text: String, steps: Int): List<String> {
        var texts = emptyList<String>()
        for (i in 0 until steps) {
            org.junit.Assert.assertNull(settle(100))
            texts = visibleTexts(activity.window.decorView)
            if (text in texts) break
        }
        return texts
    }

    /**
     * A user's pull on a SwipeRefreshLayout: a finger put down near its top, drawn down and lifted, so
     * that the layout shows its spinner. On a phone the layout then calls its OnRefreshListener when
     * the spinner's view animation ends; Robolectric never ends a view animation on the view itself,
     * so that last call is made here, to the listener the layout holds.
     */
    fun pull(layout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout) {
        val down = android.os.SystemClock.uptimeMillis()
        val touch = { action: Int, y: Float ->
            android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, layout.width / 2f, y, 0)
                .also { layout.dispatchTouchEvent(it); it.recycle() }
        }
        touch(android.view.MotionEvent.ACTION_DOWN, 20f)
        for (y in 40..1000 step 40) touch(android.view.MotionEvent.ACTION_MOVE, y.toFloat())
        touch(android.view.MotionEvent.ACTION_UP, 1000f)
        check(layout.isRefreshing) { "the pull did not start a refresh" }
        val listener = layout.javaClass.getDeclaredField("mListener").apply { isAccessible = true }.get(layout)
        (listener as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
        settle(2000)
    }

    /** Runs the main looper until nothing is left to do for a while; gives the next started activity. */
    fun settle(millis: Long = 3000L): Intent? {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < deadline) {
            looper.idle()
            while (true) {
                val next = shadowOf(app).nextStartedActivity ?: break
                if (appActivity(next) != null) return next
                outside += next
            }
            looper.idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return null
    }

    /** Intents the app started that no activity of its own takes (system screens, other apps). */
    val outside = mutableListOf<Intent>()

    private fun appActivity(intent: Intent): String? = intent.component?.className
        ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.takeIf { it.packageName == app.packageName }?.name

    /** The login screen as a guest reaches it: the launcher, then the login link of the home slider's first card. */
    fun openLogin(): Activity {
        val dashboard = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val slider = fragment<com.wellazo.gastropay.ui.home.HomeFragment>(dashboard)!!.binding.appBar.binding.pagerAppBar
        androidx.databinding.DataBindingUtil.getBinding<app.databinding.AbstractCardBinding>(slider.getChildAt(0))!!.subtitleText.performClick()
        return launch(settle()!!)
    }

    /**
     * Logs a member in through the app's own screens from the start: the login screen as a guest
     * opens it (openLogin), the phone number typed into its masked field and sent; the settings' test
     * number logs in without a code, any other number takes the SMS code that the backend stand-in
     * issued. Gives the activity it ends on (the dashboard).
     */
    fun logIn(backend: backend.BackendServer? = null, gsm: String = SEED_GSM): Activity {
        val auth = openLogin()
        val login = fragment<com.wellazo.gastropay.ui.authentication.LoginFragment>(auth)!!
        login.binding.input.setText("0$gsm")
        login.binding.submit.performClick()
        var next = settle()
        if (next == null) {
            val otp = fragment<com.wellazo.gastropay.ui.authentication.OtpFragment>(auth)!!
            otp.binding.pinEntry.setText(backend!!.lastSmsCode(gsm))
            next = settle()
        }
        return launch(next!!)
    }

    /** The seed member of stubs/backend/backend/seed.json (also the settings' test number). */
    const val SEED_GSM = "5550000000"

    /** The first fragment of the type among the activity's fragments and theirs. */
    inline fun <reified T : Fragment> fragment(activity: Activity): T? = fragments(activity).firstNotNullOfOrNull { it as? T }

    /** The activity's fragments and theirs, depth first. */
    fun fragments(activity: Activity): List<Fragment> {
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all((activity as FragmentActivity).supportFragmentManager.fragments)
    }

    /** Whether a user sees the whole view in the window once its scrolling parents bring it in, so can tap it. */
    fun onScreen(view: View): Boolean {
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val seen = android.graphics.Rect()
        return view.isShown && view.height > 0 && view.getGlobalVisibleRect(seen) && seen.height() == view.height && seen.width() == view.width
    }

    /** A finger's tap on the middle of the view, sent to its window, so a view that lies over it takes the tap. */
    fun tap(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            view.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, x, y, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
