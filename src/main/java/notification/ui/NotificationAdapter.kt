/*
 * Renders a mixed list of notification preference headers and channel switch rows in a
 * RecyclerView. View type 0 inflates a text row into a HeaderViewHolder. Every other entry
 * inflates a switch row into a ChannelViewHolder, and all of these share the one
 * NotificationActions callback. Binding fills each row from the entry at its position. The list is
 * held by reference, so later changes to it appear only after the adapter is notified or replaced.
 */
package notification.ui

import com.wellazo.gastropay.R
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SwitchRowBinding
import app.databinding.TextRowBinding
import com.wellazo.gastropay.data.model.type.NotificationStateType
import com.wellazo.gastropay.data.model.ui.NotificationPreferenceBase

internal class NotificationAdapter(
    private val notifications: ArrayList<NotificationPreferenceBase>,
    private val channelListener: NotificationActions
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return notifications.size
    }

    /**
     * Headers get 0 and every other entry gets 1, and onCreateViewHolder depends on exactly these
     * two values.
     */
    override fun getItemViewType(position: Int): Int {
       return when (notifications[position]) {
           is NotificationPreferenceBase.NotificationPreferenceHeader -> 0
           else -> 1
       }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            0 -> {
                val binding = DataBindingUtil.inflate<TextRowBinding>(inflater, R.layout.item_notification_permissions_header, parent, false)
                HeaderViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<SwitchRowBinding>(inflater, R.layout.item_switch, parent, false)
                ChannelViewHolder(binding, channelListener)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                val header = notifications[position] as NotificationPreferenceBase.NotificationPreferenceHeader

                holder.binding.title.text = header.label
            }
            is ChannelViewHolder -> {
                val notificationItem = notifications[position] as NotificationPreferenceBase.NotificationPreferenceItem
                val isLast = position == notifications.lastIndex

                holder.binding.apply {
                    toggle.text = notificationItem.channel?.name
                    // Clearing the listener before setting isChecked keeps a recycled row from
                    // firing the previous item's listener and sending a spurious channel update.
                    toggle.setOnCheckedChangeListener(null)
                    // Throws if the item's state is null; the switch is on only when the state
                    // equals ON.
                    toggle.isChecked = notificationItem.state?.let {
                            state -> state == NotificationStateType.ON}!!

                    // Only the last row hides its divider, so no line trails the list.
                    if (isLast) {
                        divider.visibility = View.GONE
                    } else {
                        divider.visibility = View.VISIBLE
                    }

                    toggle.setOnCheckedChangeListener(
                        ChannelCheckedListener(notificationItem, holder)
                    )
                }
            }
        }
    }
}
