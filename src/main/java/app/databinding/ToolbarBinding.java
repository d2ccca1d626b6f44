/*
 * Abstract binding that holds a single material toolbar, with no variables and no observable field
 * slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarBinding extends ViewDataBinding {

	public final MaterialToolbar     toolbar;

	public ToolbarBinding(Object _bindingComponent, View _root
		, MaterialToolbar toolbar) {
		super(_bindingComponent, _root, 0);
		this.toolbar = toolbar;
	}
}
