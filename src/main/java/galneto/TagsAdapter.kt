package galneto

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.wellazo.gastropay.R
import com.wellazo.gastropay.data.model.response.Tag
import com.wellazo.gastropay.data.model.type.TagGroupType

/**
 * The tags of one tag group. With multiSelect a tap toggles a tag's isSelected; without it the
 * tags are only shown (the merchant detail screen).
 */
class TagsAdapter(private val tagGroupType: TagGroupType, private val multiSelect: Boolean) :
    RecyclerView.Adapter<TagsAdapter.TagViewHolder>() {

    val tags = ArrayList<Tag>()

    fun setItems(items: List<Tag>) {
        tags.clear()
        tags.addAll(items)
        notifyDataSetChanged()
    }

    /** The ids of the selected tags joined by commas, or null when none is selected. */
    fun selectedIds(): String? =
        tags.filter { it.isSelected && it.tagId != null }.joinToString(",") { it.tagId!! }.ifEmpty { null }

    override fun getItemCount(): Int = tags.size

    override fun getItemViewType(position: Int): Int = when (tagGroupType) {
        TagGroupType.REGIONS -> R.layout.item_top_side_tag_group
        TagGroupType.CATEGORIES -> R.layout.item_left_side_tag_group
        else -> R.layout.item_none_side_tag_group
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder =
        TagViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        val tag = tags[position]
        holder.title.text = tag.title
        holder.itemView.isSelected = tag.isSelected
        holder.itemView.setOnClickListener(if (multiSelect) View.OnClickListener {
            tag.isSelected = !tag.isSelected
            notifyItemChanged(holder.bindingAdapterPosition)
        } else null)
    }

    class TagViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById<TextView?>(R.id.txtTitle) ?: view.findViewById<TextView?>(R.id.titleText)!!
    }
}
