/*
 * Concrete navigation binding that shows three LiveData sources from a dashboard view model
 * through three included loading bindings. The constructor maps eight slots from the inflated
 * tree, registers the three children and forces a full bind. setViewModel and the LiveData change
 * callbacks only set bits in dirtyFlags and schedule a rebind. executeBindings then re-registers
 * and reads only the LiveData whose own bit, the view-model bit or the full-invalidate bit is set,
 * and hands each Resource's data to its loading binding before running the children's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.dashboard.DashboardViewModel;
import app.model2.Resource;
import app.model2.Resource2;

public final class NavigationBindingImpl extends NavigationBinding  {

	public static final IncludedLayouts includes = new IncludedLayouts(8);
	public static final SparseIntArray viewIds;
	static {
		// The view at index 1 includes layout_loading three times, and the three child bindings
		// are stored at indexes 2, 3 and 4.
		includes.setIncludes(1, new String[] {"layout_loading", "layout_loading", "layout_loading"}, new int[] {2, 3, 4}, new int[] {2131558587, 2131558587, 2131558587});
		// view id -> binding index
		viewIds = new SparseIntArray();
		viewIds.put(2131362339, 5);
		viewIds.put(2131361929, 6);
		viewIds.put(2131361935, 7);
	}
	public final LoadingBinding firstLoading;
	public final LoadingBinding secondLoading;
	public final LoadingBinding thirdLoading;

	// bits 0-2: live data slots (profile, wallet, payment), bit 3: viewModel, bit 4: invalidate all
	public	long		dirtyFlags        = -1L;

	public NavigationBindingImpl(View root, DataBindingComponent bindingComponent) {
		this( bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIds));
	}
	
	private NavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Index 1, which holds the three includes, becomes topLayout, and the root at index 0
		// becomes bottomLayout.
		this(bindingComponent, root, bindings, (BottomNavigationView) bindings[6]
			, (AppCompatImageButton) bindings[7], (ConstraintLayout) bindings[1]
			, (ConstraintLayout) bindings[0]
			);
	}
	
	private NavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings, BottomNavigationView navigationView, AppCompatImageButton button, ConstraintLayout topLayout, ConstraintLayout bottomLayout) {
		super( bindingComponent, root, navigationView, button, topLayout, bottomLayout);
		this.topLayout.setTag(null);
		this.bottomLayout.setTag(null);
		this.firstLoading = (LoadingBinding) bindings[2];
		setContainedBinding(this.firstLoading);
		this.secondLoading = (LoadingBinding) bindings[3];
		setContainedBinding(this.secondLoading);
		this.thirdLoading = (LoadingBinding) bindings[4];
		setContainedBinding(this.thirdLoading);
		setRootTag(root);
		// Replaces the initial -1 with 0x10 and invalidates the children, so the first pass reads
		// all three LiveData and binds every child.
		invalidateAll();
	}

	@Override
	public final void setViewModel(DashboardViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			dirtyFlags |= 0x8L;
		}
		// 15 is the same variable id that setVariable accepts.
		notifyPropertyChanged(15);
		super.requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copied and cleared under the lock, so changes that arrive mid-pass set bits for the
			// next pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		Resource profileDataValue = null;
		Resource2 item = null;
		Resource walletDataValue = null;
		Resource paymentDataValue = null;
		LiveData walletDataLiveData = null;
		LiveData paymentDataLiveData = null;
		DashboardViewModel viewModel = this.viewModel;
		LiveData profileDataLiveData = null;
		Resource2 item1 = null;
		Resource2 item2 = null;

		// 0x1f is the union of all five bits. When none is set, no LiveData is read and only the
		// children's own bindings run.
		if ((dirtyFlags & 0x1fL) != 0) {
			// 0x19 means a full invalidate, a new view model or a profile change. For example, a
			// profile change alone gives 0x1: 0x1 & 0x19 = 0x1 runs this block, while 0x1 & 0x1a =
			// 0 and 0x1 & 0x1c = 0 skip the other two.
			if ((dirtyFlags & 0x19L) != 0) {
						if (viewModel != null) {
							profileDataLiveData = viewModel.profileData;
						}
				// Moves the slot 0 observer to the current LiveData, or drops it when the model is
				// null, so a replaced view model stops feeding this binding.
				updateLiveDataRegistration(0, profileDataLiveData);

				if (profileDataLiveData != null) {
					profileDataValue = (Resource) profileDataLiveData.getValue();
				}

				if (profileDataValue != null) {
					// A null model, LiveData, value or data leaves item1 null, and that null is
					// still passed to the child below.
					item1 = (Resource2) profileDataValue.data;
				}
			}
			if ((dirtyFlags & 0x1aL) != 0) {
						if (viewModel != null) {
							walletDataLiveData = viewModel.walletData;
						}
				updateLiveDataRegistration(1, walletDataLiveData);

				if (walletDataLiveData != null) {
					walletDataValue = (Resource) walletDataLiveData.getValue();
				}

				if (walletDataValue != null) {
					item = (Resource2) walletDataValue.data;
				}
			}
			if ((dirtyFlags & 0x1cL) != 0) {
						if (viewModel != null) {
							paymentDataLiveData = viewModel.paymentData;
						}
				updateLiveDataRegistration(2, paymentDataLiveData);

				if (paymentDataLiveData != null) {
					paymentDataValue = (Resource) paymentDataLiveData.getValue();
				}

				if (paymentDataValue != null) {
					item2 = (Resource2) paymentDataValue.data;
				}
			}
		}
		// The wallet data goes to the first loading binding, the profile data to the second and
		// the payment data to the third.
		if ((dirtyFlags & 0x1aL) != 0) {

			this.firstLoading.setItem(item);
		}
		if ((dirtyFlags & 0x19L) != 0) {

			this.secondLoading.setItem(item1);
		}
		if ((dirtyFlags & 0x1cL) != 0) {

			this.thirdLoading.setItem(item2);
		}
		// The children run in this same pass, including any bindings they already had pending.
		executeBindingsOn(firstLoading);
		executeBindingsOn(secondLoading);
		executeBindingsOn(thirdLoading);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in any included binding counts as pending here.
		if (firstLoading.hasPendingBindings()) return true;
		if (secondLoading.hasPendingBindings()) return true;
		if (thirdLoading.hasPendingBindings()) return true;
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// 0x10 alone matches all three masks (0x19, 0x1a and 0x1c), so every LiveData is
			// re-read on the next pass.
			dirtyFlags= 0x10L;
		}
		firstLoading.invalidateAll();
		secondLoading.invalidateAll();
		thirdLoading.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		boolean variableSet = false;
		// Any other id returns false and leaves the view model unchanged.
		if (15 == variableId) {
			setViewModel((DashboardViewModel) variable);
			variableSet= true;
		}
		else  {
			variableSet= false;
		}
		return variableSet;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot numbers match the updateLiveDataRegistration calls: 0 is profile, 1 is wallet and 2
		// is payment.
		switch (localFieldId) {
				case 0 :
					return onChangeViewModelProfileData(fieldId);
				case 1 :
					return onChangeViewModelWalletData(fieldId);
				case 2 :
					return onChangeViewModelPaymentData(fieldId);
		}
		return false;
	}
	public final boolean onChangeViewModelProfileData(int fieldId) {
		// LiveData changes arrive with field id 0. The method sets the bit and returns true, which
		// makes the runtime schedule a rebind.
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeViewModelWalletData(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelPaymentData(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The children share the owner, so their LiveData observers follow the same lifecycle.
		firstLoading.setLifecycleOwner(lifecycleOwner);
		secondLoading.setLifecycleOwner(lifecycleOwner);
		thirdLoading.setLifecycleOwner(lifecycleOwner);
	}
}
