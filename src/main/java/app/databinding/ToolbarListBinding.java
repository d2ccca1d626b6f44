/*
 * Abstract base for a list screen under a toolbar. It keeps the root coordinator, the title and
 * the toolbar, reserves one observable field slot, and holds the list and the view state that a
 * subclass's setters store and its executeBindings reads.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.List;

import app.navigation.args.InvoiceProfileViewModel;

public abstract class ToolbarListBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final MaterialToolbar toolbar;
    @Nullable
    protected List items;
    @Nullable
    protected InvoiceProfileViewModel viewState;
    public static final int defaultFlag;

    public ToolbarListBinding(@NonNull final Object o, @NonNull final View view, @NonNull final CoordinatorLayout coordinator, @NonNull final AppCompatTextView title, @NonNull final MaterialToolbar toolbar) {
        // The one local slot is the one that ListScreenBinding2 uses for the profile-image
        // LiveData.
        super(o, view, 1);
        this.coordinator = coordinator;
        this.title = title;
        this.toolbar = toolbar;
    }

    public abstract void setItems(@Nullable final List p0);

    public abstract void setViewState(@Nullable final InvoiceProfileViewModel p0);

    static {
        defaultFlag = 0;
    }

    // The fields are protected, so that Kotlin callers go through the setters, which rebind.
    public List getItems() {
        return items;
    }

    /**
     * Both getters return the value last stored by a setter; reading them marks nothing dirty and
     * requests no rebind.
     */
    public InvoiceProfileViewModel getViewState() {
        return viewState;
    }
}
