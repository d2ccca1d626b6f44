package app.home

import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractHeaderBinding

/**
 * A showcase list row of ShowcaseListAdapter (item_showcase_list).
 */
class RestaurantViewHolder(val binding: AbstractHeaderBinding) : RecyclerView.ViewHolder(binding.root)
