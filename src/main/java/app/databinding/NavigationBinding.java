/*
 * Abstract binding for a layout with a bottom navigation view, an image button and two constraint
 * layouts, bound to a dashboard view model. The concrete setViewModel stores the model and
 * schedules a rebind, while a direct write to the public field does not.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.dashboard.DashboardViewModel;

public abstract class NavigationBinding extends ViewDataBinding {

	public final AppCompatImageButton button;
	public final ConstraintLayout    bottomLayout;
	public final BottomNavigationView navigationView;
	public DashboardViewModel        viewModel;
	public final ConstraintLayout    topLayout;

	public NavigationBinding(Object _bindingComponent, View _root
		, BottomNavigationView navigationView, AppCompatImageButton button
		, ConstraintLayout topLayout, ConstraintLayout bottomLayout) {
		// Three observable slots, which the concrete binding uses for the view model's profile,
		// wallet and payment LiveData.
		super(_bindingComponent, _root, 3);
		this.navigationView = navigationView;
		this.button = button;
		this.topLayout = topLayout;
		this.bottomLayout = bottomLayout;
	}

	public abstract void setViewModel(DashboardViewModel viewModel);
}
