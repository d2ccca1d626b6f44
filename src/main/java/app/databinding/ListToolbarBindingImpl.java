/*
 * Concrete list-toolbar binding. The public constructor has mapBindings collect nine views and
 * included bindings from the inflated tree, then wires the coordinator layout, toolbar, text view
 * and an included list binding. setItems records the list, sets a dirty bit and schedules a
 * rebind, and executeBindings later forwards the list to the included binding and runs that
 * child's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each reach the
 * included binding too, so parent and child stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.List;

public final class ListToolbarBindingImpl extends ListToolbarBinding  {

	public static final IncludedLayouts includes = new IncludedLayouts(9);
	public static final SparseIntArray viewIds;
	static {
		// The view at binding index 1 includes layout_icon_text_list, and that child binding is
		// stored at index 2 of a nine-slot bindings array.
		includes.setIncludes(1, new String[] {"layout_icon_text_list"}, new int[] {2}, new int[] {2131558586});
		// view id -> binding index
		viewIds = new SparseIntArray();
		viewIds.put(2131361894, 3);
		viewIds.put(2131361986, 4);
		viewIds.put(2131362203, 5);
		viewIds.put(2131362949, 6);
		viewIds.put(2131362923, 7);
		viewIds.put(2131362369, 8);
	}
	public final ListBinding iconTextList;

	/**
	 * Bit 0x1 means the list changed and 0x2 means everything must rebind. The constructor's
	 * invalidateAll replaces the initial -1 with 0x2.
	 */
	public	long		dirtyFlags        = -1L;

	public ListToolbarBindingImpl(View root, DataBindingComponent bindingComponent) {
		this( bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIds));
	}
	
	private ListToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		this(bindingComponent, root, bindings, (CoordinatorLayout) bindings[0]
			, (AppCompatTextView) bindings[7], (MaterialToolbar) bindings[6]
			);
	}
	
	private ListToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings, CoordinatorLayout coordinatorLayout, AppCompatTextView textView, MaterialToolbar toolbar) {
		super( bindingComponent, root, coordinatorLayout, textView, toolbar);
		// Clears the tags the data-binding runtime used to locate these views while mapping.
		this.coordinatorLayout.setTag(null);
		((FrameLayout) bindings[1]).setTag(null);
		this.iconTextList = (ListBinding) bindings[2];
		// Registers the included binding as a child of this one.
		setContainedBinding(this.iconTextList);
		this.setRootTag(root);
		// Forces a first full bind of this binding and its child.
		invalidateAll();
	}

	@Override
	public final void setItems(List items) {
		this.items = items;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		// 2 is the same variable id that setVariable accepts for the list.
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Flags are copied and cleared under the lock, so a setItems that arrives during this
			// pass sets a fresh bit for the next pass instead of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		List items = this.items;
		// 0x3 covers both a changed list and a full invalidate. For example, right after
		// construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the child receives the
		// current list even if it is still null.
		if ((dirtyFlags & 0x3L) != 0) {
			this.iconTextList.setItems(items);
		}
		// The child's bindings run in this same pass rather than waiting for a later frame.
		ViewDataBinding.executeBindingsOn(iconTextList);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included binding counts as pending here.
		if (iconTextList.hasPendingBindings()) return true;
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			dirtyFlags= 0x2L;
		}
		iconTextList.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		boolean variableSet = false;
		// Any other id returns false and leaves the list unchanged.
		if (2 == variableId) {
			setItems((List) variable);
			variableSet= true;
		}
		else  {
			variableSet= false;
		}
		return variableSet;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		default:
			return false;
		}
	}
	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The included binding gets the same owner, so its LiveData observers follow this screen's
		// lifecycle.
		iconTextList.setLifecycleOwner(lifecycleOwner);
	}
}
