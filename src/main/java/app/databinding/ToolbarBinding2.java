/*
 * An abstract binding for a merchant detail header made of a coordinator container, an image, a
 * title and a toolbar. It also carries a MerchantDetailViewModel variable, which subclasses set
 * through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarBinding2 extends ViewDataBinding {
    public final CoordinatorLayout container;
    public final AppCompatImageView image;
    public final AppCompatTextView title;
    public final MaterialToolbar toolbar;
    public com.wellazo.gastropay.ui.merchant.MerchantDetailViewModel viewModel;

    public ToolbarBinding2(Object obj, View view, AppCompatImageView appCompatImageView, CoordinatorLayout coordinatorLayout, AppCompatTextView appCompatTextView, MaterialToolbar materialToolbar) {
        // Two observable slots are reserved for the subclass's observed fields.
        super(obj, view, 2);
        this.image = appCompatImageView;
        this.container = coordinatorLayout;
        this.title = appCompatTextView;
        this.toolbar = materialToolbar;
    }

    public abstract void setViewModel(com.wellazo.gastropay.ui.merchant.MerchantDetailViewModel merchantDetailViewModel);
}
