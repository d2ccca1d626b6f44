/*
 * Binds a screen that shows a list and a loading indicator under a toolbar, each of them an
 * included child binding. Callers hand in the list through setItems and a view state through
 * setViewState, and each setter sets a dirty bit and requests a rebind. executeBindings reads and
 * clears the bits, re-observes the view state's profile-image LiveData at local slot 0, passes its
 * unwrapped data to the loading child and the list to the list child, then runs both children's
 * pending bindings. When that LiveData emits, onFieldChange marks its bit, so the next pass gives
 * new data only to the loading child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.List;

import app.model2.Resource;
import app.model2.Resource2;
import app.navigation.args.InvoiceProfileViewModel;

public final class ListScreenBinding2 extends ToolbarListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final SparseIntArray VIEW_ID_INDEX;
    // Dirty bits: 0x1 profile image, 0x2 items, 0x4 view state, 0x8 everything.
    public long dirtyFlags;
    @NonNull
    public final ListBinding listView;
    @NonNull
    public final LoadingBinding loadingView;

    /**
     * mapBindings walks the inflated view tree into a 10-slot array, using INCLUDED_LAYOUTS to
     * create the two child bindings and VIEW_ID_INDEX to place views that it finds by id.
     */
    public ListScreenBinding2(@NonNull final View view, @NonNull final DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, ListScreenBinding2.INCLUDED_LAYOUTS, ListScreenBinding2.VIEW_ID_INDEX));
    }

    private ListScreenBinding2(@NonNull final DataBindingComponent dataBindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        // Slot 0 is the root coordinator, slot 8 the title and slot 7 the toolbar; these slot
        // numbers must agree with the static tables at the end.
        super(dataBindingComponent, view, (CoordinatorLayout)array[0], (AppCompatTextView)array[8], (MaterialToolbar)array[7]);
        this.dirtyFlags = -1L;
        final AppBarLayout appBarLayout = (AppBarLayout)array[4];
        final CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout)array[5];
        final AppCompatImageView appCompatImageView = (AppCompatImageView)array[6];
        final NestedScrollView nestedScrollView = (NestedScrollView)array[9];
        this.coordinator.setTag((Object)null);
        // Once contained, the child routes its rebind requests up to this binding instead of
        // scheduling its own.
        this.setContainedBinding(this.loadingView = (LoadingBinding)array[3]);
        ((FrameLayout)array[1]).setTag((Object)null);
        this.setContainedBinding(this.listView = (ListBinding)array[2]);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void setItems(@Nullable final List items) {
        // The field is written before the lock is taken, and only the dirty bit is guarded; 2 is
        // the same variable id that setVariable routes here.
        this.items = items;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void setViewState(@Nullable final InvoiceProfileViewModel viewState) {
        this.viewState = viewState;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final List items = this.items;
        final InvoiceProfileViewModel viewState = this.viewState;
        // Items part: bit 0x2 or the all bit 0x8. Worked case: after only setViewState the flags
        // are 0x4; 0x4 & 0xA is 0, so the list child is left alone, while 0x4 & 0xD is 4, so the
        // profile image is read again.
        final long n = dirtyFlags & 0xAL;
        Resource2 resource2 = null;
        // Profile-image part: bit 0x1 (the LiveData emitted), 0x4 (a new view state) or 0x8 (all).
        final long n2 = dirtyFlags & 0xDL;
        if (n2 != 0x0L) {
            LiveData profileImageLiveData;
            if (viewState != null) {
                profileImageLiveData = viewState.profileImageLiveData;
            }
            else {
                profileImageLiveData = null;
            }
            // Moves the slot 0 observer to the current LiveData; with a null view state the null
            // argument drops any earlier observation, so a replaced view state stops notifying
            // this binding.
            this.updateLiveDataRegistration(0, (LiveData)profileImageLiveData);
            Resource resource = null;
            if (profileImageLiveData != null) {
                resource = (Resource)profileImageLiveData.getValue();
            }
            if (resource != null) {
                resource2 = (Resource2)resource.data;
            }
        }
        if (n2 != 0x0L) {
            // Receives null when the view state, the LiveData value or that value's data is null.
            this.loadingView.setItem(resource2);
        }
        if (n != 0x0L) {
            this.listView.setItems(items);
        }
        // Runs after the setters above, so each child applies the value it was just given in this
        // same pass.
        ViewDataBinding.executeBindingsOn((ViewDataBinding)this.listView);
        ViewDataBinding.executeBindingsOn((ViewDataBinding)this.loadingView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        boolean b;
        if (this.listView.hasPendingBindings()) {
            b = true;
        }
        else if (this.loadingView.hasPendingBindings()) {
            b = true;
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because the all bit 0x8 on its own satisfies both masks
            // in executeBindings.
            this.dirtyFlags = 8L;
        }
        this.listView.invalidateAll();
        this.loadingView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                final LiveData liveData = (LiveData)o;
                boolean changed = false;
                // n2 is the changed field id; LiveData observers report 0 for a whole-value
                // change, and that is the only case that sets bit 0x1 and returns true.
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.listView.setLifecycleOwner(lifecycleOwner);
        this.loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        if (2 == n) {
            this.setItems((List)o);
        }
        else if (15 == n) {
            this.setViewState((InvoiceProfileViewModel) o);
        }
        else {
            b = false;
        }
        return b;
    }

    static {
        (INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(10)).setIncludes(0, new String[]{"layout_loading"}, new int[]{3}, new int[]{2131558587});
        ListScreenBinding2.INCLUDED_LAYOUTS.setIncludes(1, new String[]{"layout_icon_text_list"}, new int[]{2}, new int[]{2131558586});
        (VIEW_ID_INDEX = new SparseIntArray()).put(2131361894, 4);
        ListScreenBinding2.VIEW_ID_INDEX.put(2131361986, 5);
        ListScreenBinding2.VIEW_ID_INDEX.put(2131362203, 6);
        ListScreenBinding2.VIEW_ID_INDEX.put(2131362949, 7);
        ListScreenBinding2.VIEW_ID_INDEX.put(2131362923, 8);
        ListScreenBinding2.VIEW_ID_INDEX.put(2131362369, 9);
    }
}
