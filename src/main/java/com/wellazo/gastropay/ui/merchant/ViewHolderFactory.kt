package com.wellazo.gastropay.ui.merchant

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SimpleBinding
import paginate.ViewHolderCreator

class ViewHolderFactory : ViewHolderCreator {
    /**
     * Builds the paginator's extra row views from SimpleBinding, wrapped in MerchantViewHolder.
     */
    override fun createViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        return SimpleBinding.inflate(LayoutInflater.from(parent?.context), parent, false).run {
            MerchantViewHolder(root)
        }
    }
}
