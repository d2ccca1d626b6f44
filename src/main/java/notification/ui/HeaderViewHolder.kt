package notification.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextRowBinding

/**
 * A section title row of the notification preferences list.
 */
internal class HeaderViewHolder(val binding: TextRowBinding) : RecyclerView.ViewHolder(binding.root)
