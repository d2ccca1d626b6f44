/*
 * Concrete app bar binding with no variables and no observed fields. Its dirty flag only records
 * that a rebind was requested, and executeBindings just clears that flag. The viewIds table maps
 * view ids to binding indexes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarBindingImpl extends AppBarBinding  {

	public static final SparseIntArray viewIds = new SparseIntArray();
	static {
		// view id -> binding index
		viewIds.put(2131362949, 1);
		viewIds.put(2131362923, 2);
		viewIds.put(2131362237, 3);
		viewIds.put(2131362922, 4);
	}

	/**
	 * Bit 0x1 is set by invalidateAll, and zero means no rebind is pending.
	 */
	public	long		dirtyFlags;

	public AppBarBindingImpl(Object bindingComponent, View root, AppBarLayout appBarLayout, AppCompatImageView imageView, AppCompatTextView titleText, AppCompatTextView subtitleText, Toolbar toolbar) {
		super( bindingComponent, root, appBarLayout, imageView, titleText, subtitleText, toolbar);
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			// There is nothing to push to views, so a bind pass only clears the pending state
			// under the same lock that guards every other access to dirtyFlags.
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
		// Reports true for any variable id and does not store the value.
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
