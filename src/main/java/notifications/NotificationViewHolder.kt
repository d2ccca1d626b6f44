package notifications

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextRowBinding

/**
 * One stored notification row: read icon, text and date.
 */
class NotificationViewHolder(val binding: ImageTextRowBinding) : RecyclerView.ViewHolder(binding.root)
