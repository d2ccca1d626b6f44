/*
 * RecyclerView holder whose itemView is the ItemRowBinding root; the binding is kept so the row's
 * views can be set.
 */
package app.recycler;

import app.databinding.ItemRowBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ItemRowBinding binding;

    public BindingViewHolder(ItemRowBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }
}
