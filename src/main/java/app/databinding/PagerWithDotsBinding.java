/*
 * Binding for a pager layout with a dots indicator, a price section and several image views, which
 * includes the price layout as a child binding. mapBindings walks the root views and fills a
 * 13-slot array, and the private constructor casts those slots into the parent's view fields. The
 * child priceInfo binding is registered, invalidated, checked for pending work and given the
 * lifecycle owner together with this one. A change on the child sets bit 0x1, and executeBindings
 * only clears the flags and runs the child's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wellazo.gastropay.R;
import com.wellazo.gastropay.view.WrapContentHeightViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class PagerWithDotsBinding extends BasePagerBinding {
    @Nullable
    
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
    static {
        // The view_price layout is included inside slot 2, and its binding goes to slot 4 of the
        // array.
        includedLayouts.setIncludes(2, 
            new String[] {"view_price"},
            new int[] {4},
            new int[] {R.layout.view_price});
    }
    @Nullable
    
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // Views found by id land in slots 5 to 12; slots 0 to 3 come from views carrying binding
        // tags in the layout.
        viewIndexMap.put(R.id.ivAllianceOne, 5);
        viewIndexMap.put(R.id.ivAllianceOneContainer, 6);
        viewIndexMap.put(R.id.ivAllianceTwo, 7);
        viewIndexMap.put(R.id.ivAllianceTwoContainer, 8);
        viewIndexMap.put(R.id.imageContainer, 9);
        viewIndexMap.put(R.id.ivAllianceThree, 10);
        viewIndexMap.put(R.id.tvShopTitle, 11);
        viewIndexMap.put(R.id.pager, 12);
    }
    
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 2.
     */
    public long dirtyFlags = -1L;

    public PagerWithDotsBinding(DataBindingComponent bindingComponent, View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIndexMap));
    }

    private PagerWithDotsBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Each index must match the slot order from mapBindings; for example, slot 4 is the price
        // include and slot 12 is the pager.
        super(bindingComponent, root[0], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[10], (PriceInfoBinding) bindings[4], (RelativeLayout) bindings[0], (LinearLayout) bindings[1], (RelativeLayout) bindings[2], (RelativeLayout) bindings[6], (WrapContentHeightViewPager) bindings[12], (AppCompatTextView) bindings[11], (DotsIndicator) bindings[3]);
        setContainedBinding(priceInfo);
        // Clears the binding tags that mapBindings relied on, so these views carry no leftover
        // tag.
        rootLayout.setTag(null);
        contentLayout.setTag(null);
        priceLayout.setTag(null);
        dotsIndicator.setTag(null);
        setRootTag(root);
        // Runs after setContainedBinding, so the already registered child is marked dirty as well.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(priceInfo);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A dirty child also counts as pending, since executeBindings would run it.
        if (priceInfo.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        priceInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePriceInfo((PriceInfoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangePriceInfo(PriceInfoBinding priceInfo, int fieldId) {
        boolean updated = false;
        if (fieldId == 0) {
            synchronized (this) {
                // Only field id 0 marks this binding dirty; any other id is ignored and returns
                // false.
                dirtyFlags |= 1;
            }
            updated = true;
        }
        return updated;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        priceInfo.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
