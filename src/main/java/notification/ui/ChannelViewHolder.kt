/*
 * Holds a switch row binding and the three-int callback that ChannelCheckedListener invokes on
 * each toggle.
 */
package notification.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding.SwitchRowBinding

internal class ChannelViewHolder(
    val binding: SwitchRowBinding,
    val channelStatedChanged: (Int, Int, Int) -> Any?
) : RecyclerView.ViewHolder(binding.root)
