/*
 * Abstract binding for a screen with a coordinator layout, a text view, a material toolbar and one
 * bound list variable. The concrete setItems stores the list and schedules the rebind, while
 * getItems only reads the stored field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.List;

public abstract class ListToolbarBinding extends ViewDataBinding {

	public static final int ZERO;
	public final CoordinatorLayout   coordinatorLayout;
	protected List                      items;
	public final AppCompatTextView   textView;
	public final MaterialToolbar     toolbar;

	static {
		ZERO = 0;
	}

	public ListToolbarBinding(Object _bindingComponent, View _root
		, CoordinatorLayout coordinatorLayout, AppCompatTextView textView, MaterialToolbar toolbar) {
		// No observable slots are needed: the list is a plain value and rebinds only when it is
		// set through setItems.
		super(_bindingComponent, _root, 0);
		this.coordinatorLayout = coordinatorLayout;
		this.textView = textView;
		this.toolbar = toolbar;
	}

	public abstract void setItems(List items);

    // The fields are protected, so that Kotlin callers go through the setters, which rebind.
    public List getItems() {
        return items;
    }
}
