/*
 * Declares the views of a collapsing-toolbar layout as final fields for a concrete binding to
 * fill, and offers a static inflate entry point. These views are the app bar, collapsing toolbar,
 * image, coordinator, button, title, subtitle and toolbar. It observes no data, because the base
 * constructor is told there are zero local fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.wellazo.gastropay.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class CollapsingAppBarBinding extends ViewDataBinding {

    /**
     * Always 0; it is assigned once in the static block.
     */
    public static final int DEFAULT_VALUE;
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final AppCompatImageView image;
    public final CoordinatorLayout coordinator;
    public final MaterialButton button;
    public final AppCompatTextView title;
    public final AppCompatTextView subtitle;
    public final Toolbar toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

  public CollapsingAppBarBinding(Object _bindingComponent, View _root,
      AppBarLayout appBar,
      CollapsingToolbarLayout collapsingToolbar,
      AppCompatImageView image,
      CoordinatorLayout coordinator,
      MaterialButton button,
      AppCompatTextView title,
      AppCompatTextView subtitle,
      Toolbar toolbar) {
    // With zero observable local fields, a subclass's onFieldChange has nothing registered to
    // react to.
    super(_bindingComponent, _root, 0);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.image = image;
    this.coordinator = coordinator;
    this.button = button;
    this.title = title;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
  }

    /** Inflates fragment_campaign_detail through the data-binding runtime. */
    public static CollapsingAppBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The null last argument means no DataBindingComponent is supplied; when attachToRoot is
        // false, root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_campaign_detail, root, attachToRoot, null);
    }
}
