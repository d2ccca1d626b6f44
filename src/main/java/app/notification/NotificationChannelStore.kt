package app.notification

import java.util.concurrent.ConcurrentHashMap

/**
 * The notification channel states that the server has accepted, by preference id and channel.
 */
object NotificationChannelStore {

    val states = ConcurrentHashMap<Pair<Int, Int>, Int>()

    fun updateState(id: Int, channel: Int, newState: Int) {
        states[id to channel] = newState
    }
}
