package com.wellazo.gastropay.ui.merchant;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Plain view holder wrapping the given item view.
 */
public final class MerchantViewHolder extends RecyclerView.ViewHolder {

    /**
     * Only hands the view to the base holder and keeps no other references.
     */
    public MerchantViewHolder(View itemView) {
        super(itemView);
    }
}
