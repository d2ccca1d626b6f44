/*
 * View holder for a price card: it hands the binding's root view to RecyclerView and keeps the
 * binding so callers can reach the card's views.
 */
package com.wellazo.gastropay.ui.merchant.map;

import app.databinding.PriceCardBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class MapItemViewHolder extends RecyclerView.ViewHolder {

    public final PriceCardBinding binding;

    public MapItemViewHolder(PriceCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
