package app.campaigns

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemRowBinding2

/**
 * A campaign row of CampaignsAdapter (item_campaign).
 */
class CampaignsViewHolder(val binding: ItemRowBinding2) : RecyclerView.ViewHolder(binding.root)
