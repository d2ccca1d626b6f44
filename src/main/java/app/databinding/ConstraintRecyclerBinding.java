/*
 * Plain view binding that pairs a ConstraintLayout root with the RecyclerView inside it; it has no
 * data variables and no rebind logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ConstraintRecyclerBinding implements ViewBinding {
    
    @NonNull
    public final ConstraintLayout rootView;
    
    @NonNull
    public final RecyclerView list;
    
    public ConstraintRecyclerBinding(@NonNull final ConstraintLayout rootView, @NonNull final RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        // Returns the layout passed in first, so the RecyclerView is reached only through the list
        // field.
        return rootView;
    }
}
