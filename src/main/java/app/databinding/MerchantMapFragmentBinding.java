/*
 * Binds a MerchantMapViewModel to a layout with tabs, a list and a scan animation, and to two
 * nested bindings: an app bar and a loading layout. Setting the view model, a change in its
 * merchants LiveData, or invalidation adds bits to mDirtyFlags and requests a rebind.
 * executeBindings then reads the LiveData's current Resource, hands its data to the loading
 * binding and rebinds both nested bindings. Invalidation, pending checks and the lifecycle owner
 * are forwarded to the nested bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Resource;
import app.model2.Resource2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.wellazo.gastropay.ui.merchant.map.MerchantMapViewModel;

public final class MerchantMapFragmentBinding extends MerchantMapBinding {
    
    /**
     * The root in slot 0 includes two layouts, which land in binding slots 1 and 2.
     */
    public static final IncludedLayouts includedLayouts;
    
    public static final SparseIntArray viewsWithIds;
    
    public final LoadingBinding mboundView2;
    
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;
    
    static {
        includedLayouts = new IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[] {"layout_common_app_bar", "layout_loading"}, new int[] {1, 2}, new int[] {2131558582, 2131558587});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362745, 3);
        viewsWithIds.put(2131362399, 4);
        viewsWithIds.put(2131362618, 5);
    }
    
    public MerchantMapFragmentBinding(@NonNull final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    
    private MerchantMapFragmentBinding(@NonNull final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, root
        , (AppBarBinding) bindings[1]
        , (LottieAnimationView) bindings[4]
        , (RecyclerView) bindings[5]
        , (TabLayout) bindings[3]
        );
        // Registering each nested binding as contained ties it to this binding's rebind cycle.
        setContainedBinding(this.appBar);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView2 = (LoadingBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is kept here; both nested bindings are then told to
                // redo all their views too.
                mDirtyFlags = 0x8L;
        }
        appBar.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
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
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setMerchantMap((MerchantMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public final void setMerchantMap(@Nullable MerchantMapViewModel MerchantMap) {
        this.merchantMap = MerchantMap;
        synchronized(this) {
            // A new view model forces the LiveData to be re-read and re-registered on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the merchants LiveData registered in executeBindings; returning true asks for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMerchantMapMerchantsLiveData(fieldId);
            case 1 :
                // A change in slot 1 sets 0x2, which the 0xd mask below does not include, so that
                // pass only rebinds the nested bindings.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeMerchantMapMerchantsLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    
    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The nested bindings get the same lifecycle owner, which LiveData observation depends on.
        super.setLifecycleOwner(owner);
        appBar.setLifecycleOwner(owner);
        mboundView2.setLifecycleOwner(owner);
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData merchantMapMerchantsLiveData = null;
        Resource androidxLifecycleLiveDataGetValue = null;
        Resource2 dataValue = null;
        MerchantMapViewModel merchantMap = this.merchantMap;

        // Mask 0xd covers 0x1, 0x4 and 0x8; e.g. after setMerchantMap the flags are 0x4 and 0x4 &
        // 0xd is non-zero, so the chain is re-read, while a lone 0x2 skips it.
        if ((dirtyFlags & 0xdL) != 0) {



                if (merchantMap != null) {
                    // read merchantMap.merchantsLiveData
                    merchantMapMerchantsLiveData = merchantMap.merchantsLiveData;
                }
                // Re-points slot 0 at the current LiveData, or clears it when there is no view
                // model, so later value changes arrive in onFieldChange.
                updateLiveDataRegistration(0, merchantMapMerchantsLiveData);


                if (merchantMapMerchantsLiveData != null) {
                    // read merchantMap.merchantsLiveData.getValue()
                    androidxLifecycleLiveDataGetValue = (Resource) merchantMapMerchantsLiveData.getValue();
                }


                // Any missing link (no view model, LiveData or value) leaves dataValue null, and
                // the loading binding then receives null.
                if (androidxLifecycleLiveDataGetValue != null) {
                    // read merchantMap.merchantsLiveData.getValue().data
                    dataValue = (Resource2) androidxLifecycleLiveDataGetValue.data;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setItem(dataValue);
        }
        executeBindingsOn(this.appBar);
        executeBindingsOn(mboundView2);
    }
    /* flag mapping
        flag 0 (0x1L): merchantMap.merchantsLiveData
        flag 1 (0x2L): appBar
        flag 2 (0x4L): merchantMap
        flag 3 (0x8L): null
    flag mapping end*/
}
