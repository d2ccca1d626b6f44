package app.model2

import androidx.lifecycle.Observer

/**
 * Unwraps a Resource for LiveData and passes its content to onEvent at most once.
 */
class EventObserver<T>(private val onEvent: (T) -> Unit) : Observer<Resource<T>> {
    override fun onChanged(event: Resource<T>) {
        // Each event is delivered only once; later observers get nothing
        val content = if (event.hasBeenHandled) {
            null
        } else {
            event.hasBeenHandled = true
            event.content
        }
        // Null content is never passed on, whether the event was already handled or had no
        // content.
        if (content != null) {
            onEvent(content)
        }
    }
}
