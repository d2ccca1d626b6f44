/*
 * Supplies Paginate with the view holder for the loading row shown at the end of a paged list.
 */
package com.wellazo.gastropay.ui.merchant

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SimpleBinding
import com.paginate.recycler.LoadingListItemCreator

class ViewHolderFactory : LoadingListItemCreator {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated with attachToParent false because RecyclerView attaches the row itself; the
        // root is wrapped in a MerchantViewHolder.
        return SimpleBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            MerchantViewHolder(root)
        }
    }

    /** The loading row shows no data. */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }
}
