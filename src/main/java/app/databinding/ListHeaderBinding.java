/*
 * Base binding for a list screen with an included app bar, a recycler view and a title, reserving
 * one observer slot.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends ViewDataBinding {
    public ListHeaderBinding(Object o, View root, AppBarBinding appBar, RecyclerView recyclerView, AppCompatTextView title) {
        super(o, root, 1);
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.title = title;
    }


    public final AppBarBinding appBar;
    public final RecyclerView recyclerView;
    public final AppCompatTextView title;

    public static final int NO_TAG = 0;
}
