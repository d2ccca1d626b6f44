/*
 * Forwards a switch toggle for one preference item to the holder's callback as three ints: the
 * item id, the channel value and the ON or OFF state value.
 */
package notification.ui

import android.widget.CompoundButton
import com.wellazo.gastropay.data.model.type.NotificationStateType
import com.wellazo.gastropay.data.model.ui.NotificationPreferenceBase

internal class ChannelCheckedListener(
    private val notificationItem: NotificationPreferenceBase.NotificationPreferenceItem,
    private val holder: ChannelViewHolder
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        val notifyType = if (isChecked) NotificationStateType.ON else NotificationStateType.OFF

        // Throws NullPointerException when the item's id, channel or channel value is null.
        holder.channelStatedChanged(
            notificationItem.id!!,
            notificationItem.channel?.value!!.toInt(),
            notifyType.value.toInt()
        )
    }
}
