/*
 * RecyclerView holder whose itemView is the RelativeTextBinding root; the binding is kept for
 * setting the row's views later.
 */
package app.recycler;

import app.databinding.RelativeTextBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SecondaryBindingViewHolder extends RecyclerView.ViewHolder {
    public final RelativeTextBinding binding;

    public SecondaryBindingViewHolder(RelativeTextBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
    }
}
