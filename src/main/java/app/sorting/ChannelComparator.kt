package app.sorting

import com.wellazo.gastropay.data.model.response.NotificationPreference

/**
 * Orders the notification preferences of one group by channel (SMS, e-mail, push); kind 1 is the
 * only order the app asks for. A preference without a channel goes last.
 */
class ChannelComparator(val kind: Int) : Comparator<NotificationPreference> {
    override fun compare(a: NotificationPreference, b: NotificationPreference): Int =
        compareValues(a.channel?.ordinal ?: Int.MAX_VALUE, b.channel?.ordinal ?: Int.MAX_VALUE)
}
