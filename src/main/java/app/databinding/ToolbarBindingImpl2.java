/*
 * Concrete toolbar binding with nothing to bind. invalidateAll sets one dirty bit and schedules a
 * rebind, and executeBindings clears that bit, so hasPendingBindings is true only between those
 * two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarBindingImpl2 extends ToolbarBinding  {

	public static final SparseIntArray viewIds = new SparseIntArray();
	static {
		// view id -> binding index
		viewIds.put(2131362949, 1);
		viewIds.put(2131362923, 2);
		viewIds.put(2131362158, 3);
	}

	public	long		dirtyFlags;

	public ToolbarBindingImpl2(Object bindingComponent, View root, MaterialToolbar toolbar) {
		super( bindingComponent, root, toolbar);
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			dirtyFlags= 0x1L;
		}
		requestRebind();
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		// Accepts any variable id and ignores the value.
		return true;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		default:
			return false;
		}
	}
}
