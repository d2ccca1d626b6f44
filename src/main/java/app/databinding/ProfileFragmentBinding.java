/*
 * Concrete profile-screen binding that sends a LiveData to an included profile card and a list to
 * an included icon-text list. setLiveData and setItems store their values in inherited fields, set
 * bits 0x2 and 0x4 and request a rebind. executeBindings passes the list only when a bit in 0xc is
 * set and the LiveData only when a bit in 0xa is set, then runs both child bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.wellazo.gastropay.R;
import com.wellazo.gastropay.data.model.response.ProfileInfo;

import java.util.List;

public final class ProfileFragmentBinding extends ListScreenBinding {
  public static final IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  static {
    // There are twelve slots: the profile card (slot 2) and the icon-text list (slot 3) are
    // included in the LinearLayout at slot 1, under the root CoordinatorLayout at slot 0, and
    // slots 4 to 11 are the VIEW_IDS views.
    INCLUDES = new IncludedLayouts(12);
    INCLUDES.setIncludes(1, 
            new String[] {"layout_card_profile", "layout_icon_text_list"},
            new int[] {2, 3},
            new int[] {R.layout.layout_card_profile,
                R.layout.layout_icon_text_list});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(2131361894, 4);
    VIEW_IDS.put(2131361986, 5);
    VIEW_IDS.put(2131362203, 6);
    VIEW_IDS.put(2131362949, 7);
    VIEW_IDS.put(2131362923, 8);
    VIEW_IDS.put(2131362369, 9);
    VIEW_IDS.put(2131362873, 10);
    VIEW_IDS.put(2131362930, 11);
  }
  // views
  public final IconTextListBinding iconTextList;

  public ProfileFragmentBinding(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_IDS));
  }

  // maps the views once and hands them on to the superclass
  private ProfileFragmentBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (CoordinatorLayout) bindings[0], (ProfileHeaderBinding) bindings[2],
        (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[11],
        (MaterialToolbar) bindings[7]);
    this.root.setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    this.iconTextList = (IconTextListBinding) bindings[3];
    setContainedBinding(this.iconTextList);
    // Both includes are registered as children so their rebind requests go through this binding.
    setContainedBinding(this.includedLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            // Bit 0x8 lies in both the 0xa and 0xc masks, so a full invalidation resends both the
            // LiveData and the list.
            dirtyFlags = 0x8L;
    }
    includedLayout.invalidateAll();
    iconTextList.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (includedLayout.hasPendingBindings()) {
        return true;
    }
    if (iconTextList.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 11 goes to setLiveData and id 2 to setItems, matching the ids those setters report; any
    // other id returns false.
    if (11 == variableId) {
      setLiveData((LiveData) variable);
    }
    else if (2 == variableId) {
      setItems((List) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedLayout.setLifecycleOwner(lifecycleOwner);
    iconTextList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedLayout(fieldId);
      case 1 :
        return onChangeLiveData((LiveData) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeIncludedLayout(int fieldId) {
    switch (fieldId) {
      // 0 stands for a change of any property
      case 0: {
        synchronized(this) {
                // Bit 0x1 records a change reported by the profile card. It lies outside both
                // masks, so only the child bindings are re-run.
                dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeLiveData(LiveData LiveData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setLiveData(LiveData LiveData) {
    // Registering first moves the observer from the old LiveData to the new one as observed field
    // 1; a null argument just drops the old observer.
    updateLiveDataRegistration(1, LiveData);
    this.liveData = LiveData;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  @Override
  public final void setItems(List Items) {
    this.items = Items;
    synchronized(this) {
      // Bit 0x4 falls only in the 0xc mask, so a new list reaches iconTextList without resending
      // anything to the profile card.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ProfileInfo profileInfoData0 = null;
    LiveData liveData = this.liveData;
    List items = this.items;

    if ((dirtyFlags & 0xaL) != 0) {



            if (liveData != null) {
                // read liveData.getValue()
                profileInfoData0 = (ProfileInfo) liveData.getValue();
            }
    }
    // For example, after setItems alone dirtyFlags is 0x4: 0x4 & 0xc = 0x4, so the list is sent,
    // while 0x4 & 0xa = 0, so the profile card is left alone.
    if ((dirtyFlags & 0xcL) != 0) {

        this.iconTextList.setItems(items);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // The card receives the LiveData itself, not its current value.
        this.includedLayout.setProfile(liveData);
    }
        // The child bindings run after their inputs are set, so they show this pass's values.
        ViewDataBinding.executeBindingsOn(includedLayout);
        ViewDataBinding.executeBindingsOn(iconTextList);
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedLayout
      flag 1 (0x2L): liveData
      flag 2 (0x4L): items
      flag 3 (0x8L): null
    flag mapping end*/
}
