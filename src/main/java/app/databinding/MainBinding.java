/*
 * Binds the merchant screen's layout to a MerchantViewModel by observing its paged and map
 * merchant LiveData and passing the data inside each current value to one of two included loading
 * views. The constructor maps the views and three included layouts, registers the includes, and
 * calls invalidateAll so the first pass binds everything. Dirty bits record what changed: 0x1
 * paged list, 0x2 map list, 0x4 app bar, 0x8 view model and 0x10 full invalidation.
 * executeBindings reads only the branches whose bits are set, then runs the included bindings, and
 * a lifecycle owner must be set for the LiveData to be observed.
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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.wellazo.gastropay.R;
import com.wellazo.gastropay.ui.merchant.MerchantViewModel;

import app.model2.Resource;
import app.model2.Resource2;

public final class MainBinding extends MainBindingBase {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Fifteen slots: the view at slot 1 holds the app bar at slot 2 and two loading layouts at
    // slots 3 and 4, each inflated from the include names listed here.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(1,
        new String[] {"layout_common_app_bar", "layout_loading", "layout_loading"},
        new int[] {2, 3, 4},
        new int[] {R.layout.layout_common_app_bar, R.layout.layout_loading, R.layout.layout_loading});
    // The views with ids take slots 5 to 14.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 5);
    sViewsWithIds.put(R.id.gridView, 6);
    sViewsWithIds.put(R.id.searchLayout, 7);
    sViewsWithIds.put(R.id.searchImage, 8);
    sViewsWithIds.put(R.id.searchErrorImage, 9);
    sViewsWithIds.put(R.id.searchTextView, 10);
    sViewsWithIds.put(R.id.listView, 11);
    sViewsWithIds.put(R.id.filterLayout, 12);
    sViewsWithIds.put(R.id.errorImage, 13);
    sViewsWithIds.put(R.id.footerLayout, 14);
  }

  public final LoadingBinding pagedMerchantsLoading;
  public final LoadingBinding mapMerchantsLoading;

  /**
   * It starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
   * any pass runs.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  public MainBinding(View root, DataBindingComponent bindingComponent) {
    // mapBindings walks the view tree once and fills a 15-slot array with views and include
    // bindings, and the private constructor then casts those slots to fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, ((AppCompatImageView) bindings[9])
        , ((AppBarBinding) bindings[2])
        , ((LinearLayout) bindings[14])
        , ((RelativeLayout) bindings[12])
        , ((RelativeLayout) bindings[1])
        , ((AppCompatTextView) bindings[8])
        , ((RecyclerView) bindings[11])
        , ((RecyclerView) bindings[10])
        , ((SwipeRefreshLayout) bindings[0])
        , ((TabLayout) bindings[5])
        );
    // The include is marked as contained, which ties its rebinding to this binding.
    setContainedBinding(this.appBar);
    // The tag mapBindings used to find this view is cleared once the view has been read.
    this.footerLayout.setTag(null);
    this.pagedMerchantsLoading = (LoadingBinding) bindings[3];
    setContainedBinding(this.pagedMerchantsLoading);
    this.mapMerchantsLoading = (LoadingBinding) bindings[4];
    setContainedBinding(this.mapMerchantsLoading);
    this.refreshLayout.setTag(null);
    // The root is tagged with this binding so the binding can be found from the view.
    setRootTag(root);
    // This sets bit 0x10 and invalidates every include, so the first executeBindings fills all
    // views even before a view model is set.
    invalidateAll();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 15 is the view-model variable, the same id notified in setViewModel.
    if (15 == variableId) {
      setViewModel((MerchantViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public void setViewModel(@Nullable MerchantViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in both the 0x19 and 0x1a masks, so a new view model re-reads both LiveData and
      // re-registers their observers.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the paged LiveData registered in executeBindings, field 1 the map
        // LiveData and field 2 the included app bar, matching the three slots the base constructor
        // reserves.
        return onChangeViewModelPagedMerchants(fieldId);
      case 1 :
        return onChangeViewModelMapMerchants(fieldId);
      case 2 :
        return onChangeAppBar((AppBarBinding) object, fieldId);
    }
    return false;
  }
  public boolean onChangeViewModelPagedMerchants(int fieldId) {
    // LiveData changes arrive with fieldId 0; bit 0x1 then reruns only the paged branch.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public boolean onChangeViewModelMapMerchants(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAppBar(AppBarBinding AppBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x4 is outside both branch masks, so an app-bar change only leads to
          // executeBindingsOn(appBar) in the next pass.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and reset together under the lock, so a change that arrives during
        // the pass sets new bits and causes another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
      MerchantViewModel viewModel = mViewModel;
      LiveData viewModelPagedMerchants = null;
      Resource viewModelPagedMerchantsGetValue = null;
      Resource2 viewModelPagedMerchantsValue = null;
      LiveData viewModelMapMerchants = null;
      Resource viewModelMapMerchantsGetValue = null;
      Resource2 viewModelMapMerchantsValue = null;

    // 0x1b is the union of the two branch masks below (0x19 | 0x1a); when only 0x4 is set, every
    // read is skipped.
    if ((dirtyFlags & 0x1bL) != 0) {


        // 0x19 = 0x1 | 0x8 | 0x10, meaning a paged-list emission, a new view model or a full
        // invalidation. For example, flags of 0x1 give 0x1 here but 0 against 0x1a, so the map
        // loading view is left as it is.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pagedMerchants
                    viewModelPagedMerchants = viewModel.pagedMerchants;
                }
            // Registering the LiveData as local field 0 makes its later emissions reach
            // onFieldChange case 0; when there is no view model, passing null drops any earlier
            // registration.
            updateLiveDataRegistration(0, viewModelPagedMerchants);


            if (viewModelPagedMerchants != null) {
                // read viewModel.pagedMerchants.getValue()
                viewModelPagedMerchantsGetValue = (Resource) viewModelPagedMerchants.getValue();
            }


            // A null view model, LiveData value or resource leaves the item null, and null is
            // still passed to the loading binding.
            if (viewModelPagedMerchantsGetValue != null) {
                // read viewModel.pagedMerchants.getValue().content
                viewModelPagedMerchantsValue = (Resource2) viewModelPagedMerchantsGetValue.data;
            }
        }
        // 0x1a = 0x2 | 0x8 | 0x10, the same rule applied to the map list.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mapMerchants
                    viewModelMapMerchants = viewModel.mapMerchants;
                }
            updateLiveDataRegistration(1, viewModelMapMerchants);


            if (viewModelMapMerchants != null) {
                // read viewModel.mapMerchants.getValue()
                viewModelMapMerchantsGetValue = (Resource) viewModelMapMerchants.getValue();
            }


            if (viewModelMapMerchantsGetValue != null) {
                // read viewModel.mapMerchants.getValue().content
                viewModelMapMerchantsValue = (Resource2) viewModelMapMerchantsGetValue.data;
            }
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {

        this.pagedMerchantsLoading.setItem(viewModelPagedMerchantsValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        this.mapMerchantsLoading.setItem(viewModelMapMerchantsValue);
    }
    // The includes run after the items have been passed to them, so each loading view can bind its
    // new item in this pass.
    executeBindingsOn(appBar);
    executeBindingsOn(pagedMerchantsLoading);
    executeBindingsOn(mapMerchantsLoading);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any include also makes this binding pending.
    if (appBar.hasPendingBindings()) {
        return true;
    }
    if (pagedMerchantsLoading.hasPendingBindings()) {
        return true;
    }
    if (mapMerchantsLoading.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: the other bits are dropped because 0x10 alone selects
        // every branch.
        mDirtyFlags = 0x10L;
    }
    appBar.invalidateAll();
    pagedMerchantsLoading.invalidateAll();
    mapMerchantsLoading.invalidateAll();
    requestRebind();
  }
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The LiveData registrations need this owner to observe anything, and each include gets the
    // same owner.
    super.setLifecycleOwner(lifecycleOwner);
    appBar.setLifecycleOwner(lifecycleOwner);
    pagedMerchantsLoading.setLifecycleOwner(lifecycleOwner);
    mapMerchantsLoading.setLifecycleOwner(lifecycleOwner);
  }
}
