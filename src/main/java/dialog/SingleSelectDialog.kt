/*
 * newInstance stores the items and the listener as plain properties. onCreateView returns a
 * RecyclerView whose inline adapter shows each item's title in a simple_list_item_1 row and hands
 * a tapped item on through ActionCallback.
 */
package dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callbacks.ActionCallback
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ui.TitledItem

/**
 * A bottom sheet listing items by title. A tap dismisses it and hands the item and the sheet to
 * [onItemSelected] (ActionCallback kind 10).
 */
class SingleSelectDialog : BottomSheetDialogFragment() {

    var items: List<TitledItem> = emptyList()
    /**
     * Set by newInstance; nothing else here assigns it.
     */
    lateinit var onItemSelected: (TitledItem, SingleSelectDialog) -> Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = items.size

                // ViewHolder is abstract, so an empty anonymous subclass holds the row; the
                // platform row's root is a TextView, which the cast in onBindViewHolder relies on.
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                    LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
                ) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val item = items[position]
                    (holder.itemView as TextView).text = item.title
                    // The click listener is replaced on each bind, so a recycled row hands on the
                    // item it currently shows.
                    holder.itemView.setOnClickListener { ActionCallback(this@SingleSelectDialog, 10).invoke(item) }
                }
            }
        }

    companion object {
        /**
         * The unchecked cast widens the listener from T to TitledItem; the adapter passes on only
         * items of this list, each of them a T.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T : TitledItem> newInstance(items: List<T>, listener: (T, SingleSelectDialog) -> Unit) =
            SingleSelectDialog().apply {
                this.items = items
                onItemSelected = listener as (TitledItem, SingleSelectDialog) -> Unit
            }
    }
}
