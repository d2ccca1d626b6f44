/*
 * Declares the receiver scope for suspending pointer-input handlers, which await events for a
 * chosen pass and read the current event, layout size and view configuration.
 */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

interface AwaitPointerEventScope : Density {
    val currentEvent: PointerEvent
    val size: IntSize
    val extendedTouchPadding: Size
        get() = Size.Zero
    fun getViewConfiguration(): ViewConfiguration
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
    /**
     * Both timeout defaults ignore timeMillis and just run block, so the OrNull variant never
     * returns null because of a timeout.
     */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T = block()
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T?): T? = block()
}
