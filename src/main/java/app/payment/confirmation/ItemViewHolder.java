/*
 * RecyclerView holder built from an ItemCardBinding; the binding's root becomes the item view, and
 * the binding stays available for adapters to fill.
 */
package app.payment.confirmation;

import app.databinding.ItemCardBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final ItemCardBinding binding;

    public ItemViewHolder(ItemCardBinding itemCardBinding) {
        super(itemCardBinding.getRoot());
        this.binding = itemCardBinding;
    }

    // The name the adapters read the binding by.
    public ItemCardBinding getItemBinding() {
        return binding;
    }
}
