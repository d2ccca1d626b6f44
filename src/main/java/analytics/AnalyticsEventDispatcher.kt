/*
 * Passes each event to the Obsalio tracker and then the Firebase tracker, one after the other on
 * the calling thread.
 */
package analytics

class AnalyticsEventDispatcher(
    obsalioEventHandler: ObsalioTracker,
    firebaseEventHandler: FirebaseTracker
) {
    val handlers: List<AnalyticsTracker> =
        listOf(obsalioEventHandler, firebaseEventHandler)

    fun dispatch(event: Event) {
        handlers.forEach {
            it.track(event)
        }
    }
}
