/*
 * Concrete price-row binding with no variables of its own. It forwards invalidation, pending
 * checks, the lifecycle owner and bind passes to the included price-info binding. onFieldChange
 * marks this binding dirty when that child reports a change in observed slot 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class PriceBindingImpl extends PriceBinding  {

	public static final IncludedLayouts includes = new IncludedLayouts(6);
	public static final SparseIntArray viewIds;
	static {
		// The view at index 1 includes view_price, and its binding is stored at index 2 of a
		// six-slot table.
		includes.setIncludes(1, new String[] {"view_price"}, new int[] {2}, new int[] {2131558696});
		// view id -> binding index
		viewIds = new SparseIntArray();
		viewIds.put(2131362219, 3);
		viewIds.put(2131362904, 4);
		viewIds.put(2131362903, 5);
	}

	/**
	 * 0x1 marks a child change and 0x2 marks a full invalidate.
	 */
	public	long		dirtyFlags;

	public PriceBindingImpl(Object bindingComponent, View root, AppCompatImageView imageView, PriceInfoBinding viewPrice, RelativeLayout container, AppCompatTextView titleText, AppCompatTextView subtitleText) {
		super( bindingComponent, root, imageView, viewPrice, container, titleText, subtitleText);
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
		// Runs the child's bindings in the same pass, even though this binding has nothing of its
		// own to bind.
		ViewDataBinding.executeBindingsOn(viewPrice);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (viewPrice.hasPendingBindings()) return true;
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			dirtyFlags= 0x2L;
		}
		viewPrice.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		return true;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
				case 0 :
					// Slot 0 is the included price-info binding.
					return onChangeViewPrice((PriceInfoBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewPrice(PriceInfoBinding ViewPrice, int fieldId) {
		// Field id 0 means the whole child changed. Returning true lets the runtime schedule a
		// rebind.
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		viewPrice.setLifecycleOwner(lifecycleOwner);
	}
}
