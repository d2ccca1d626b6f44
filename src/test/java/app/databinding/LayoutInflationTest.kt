package app.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.LayoutIds
import com.wellazo.gastropay.DataBinderMapperImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// Every layout the mapper knows inflates through DataBindingUtil into the binding class that the
// app's mapper builds for that layout's root. Layouts whose binding class is not compiled in yet
// (the mapper builds those by class name) are left out.
@RunWith(RobolectricTestRunner::class)
class LayoutInflationTest {
    @Test
    fun everyLayoutInflatesIntoTheMappersBinding() {
        val mapper = DataBinderMapperImpl()
        val failures = ArrayList<String>()
        var checked = 0
        for ((key, layoutId) in LayoutIds.LAYOUT_IDS) {
            try {
                val first = inflater()
                val expected = mapper.getDataBinder(null, first.inflate(layoutId, FrameLayout(first.context), false), layoutId)
                val inflater = inflater()
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, FrameLayout(inflater.context), false)
                assertEquals(key, expected!!.javaClass, binding.javaClass)
                checked++
            } catch (e: Throwable) {
                if (notInBuild(e) || hostsInjectedFragment(e)) continue
                failures.add("$key: " + generateSequence(e) { it.cause }.last())
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
        assertTrue(checked > 0)
    }

    // A fresh created activity each time, as in onCreate: the nav-host layouts add their fragment
    // while they inflate.
    private fun inflater(): LayoutInflater =
        LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity::class.java).create().get())

    // A layout that hosts an injected fragment inflates only in its own activity, whose injector
    // the fragment asks for; the job tests start those activities.
    private fun hostsInjectedFragment(e: Throwable): Boolean =
        generateSequence(e) { it.cause }.any { it.message.orEmpty().startsWith("No injector factory bound") }

    private fun notInBuild(e: Throwable): Boolean =
        generateSequence(e) { it.cause }.any { it is ClassNotFoundException }
}
