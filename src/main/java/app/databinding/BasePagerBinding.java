/*
 * Holds the views of the swipeable app bar as public final fields, each assigned once in the
 * protected constructor from the parameter of the same name. ViewDataBinding receives the binding
 * component, the root view and the count of observed fields. Only subclasses can build an
 * instance.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.wellazo.gastropay.view.WrapContentHeightViewPager;

/**
 * Base of the view_swipeable_app_bar binding: the views that PagerWithDotsBinding hands in, under
 * the names SwipeableAppBarView reads.
 */
public abstract class BasePagerBinding extends ViewDataBinding {
    public final AppCompatImageView leadingSlideButton;
    public final AppCompatImageView trailingSlideButton;
    public final AppCompatImageView imageAppBarBg;
    public final PriceInfoBinding priceInfo;
    public final RelativeLayout rootLayout;
    public final LinearLayout contentLayout;
    public final RelativeLayout priceLayout;
    public final RelativeLayout layoutToolbar;
    public final WrapContentHeightViewPager pagerAppBar;
    public final AppCompatTextView titleText;
    public final DotsIndicator dotsIndicator;
    /** The trailing slide button, under the name the home binding shows it as the profile button. */
    public final AppCompatImageView profileButton;

    /**
     * A subclass must pass the views in exactly this order. Three parameters are
     * AppCompatImageView and three are RelativeLayout, so a swapped pair still compiles but puts
     * the wrong view in a field.
     */
    protected BasePagerBinding(Object bindingComponent, View root, AppCompatImageView leadingSlideButton,
            AppCompatImageView trailingSlideButton, AppCompatImageView imageAppBarBg, PriceInfoBinding priceInfo,
            RelativeLayout rootLayout, LinearLayout contentLayout, RelativeLayout priceLayout,
            RelativeLayout layoutToolbar, WrapContentHeightViewPager pagerAppBar, AppCompatTextView titleText,
            DotsIndicator dotsIndicator) {
        // One observed local field: the included price binding.
        super(bindingComponent, root, 1);
        this.leadingSlideButton = leadingSlideButton;
        this.trailingSlideButton = trailingSlideButton;
        this.imageAppBarBg = imageAppBarBg;
        this.priceInfo = priceInfo;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.priceLayout = priceLayout;
        this.layoutToolbar = layoutToolbar;
        this.pagerAppBar = pagerAppBar;
        this.titleText = titleText;
        this.dotsIndicator = dotsIndicator;
        // profileButton has no parameter of its own, so both fields always hold the same view
        // object, null included. A change to the trailing button changes the profile button too.
        this.profileButton = trailingSlideButton;
    }
}
