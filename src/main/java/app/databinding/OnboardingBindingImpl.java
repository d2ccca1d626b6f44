/*
 * Concrete onboarding binding whose only live dependency is the included app bar. onFieldChange
 * marks it dirty, hasPendingBindings also asks the app bar, and executeBindings clears the flags
 * and forwards the pass to the app bar. This binding writes no view properties itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.wellazo.gastropay.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class OnboardingBindingImpl extends OnboardingBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the app bar include at 1 inside root slot 0, and slots 2 to 6 for views
        // found by id, two of which are keyed by raw numeric ids rather than named resources.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_common_app_bar"},
            new int[] {1},
            new int[] {R.layout.layout_common_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(2131363000, 3);
        sViewsWithIds.put(2131362334, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.pager, 6);
    }

    public long mDirtyFlags;

    public OnboardingBindingImpl(Object bindingComponent, View root
        , AppBarBinding appBar
        , MaterialButton button
        , ViewPager pager
        , AppCompatTextView title
        , DotsIndicator indicator
        ) {
        super(bindingComponent, root, appBar, button, pager, title, indicator);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the app bar, is observed; field id 0 sets bit 0x1 and any other id returns
        // false.
        if (localFieldId != 0) {
            return false;
        }
        AppBarBinding appBarBinding = (AppBarBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means all; the app bar is invalidated as well, so its own pass repaints it.
            mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared without being read because no bit selects a local view update;
        // only the app bar has work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): all
    flag mapping end*/
}
