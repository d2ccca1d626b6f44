/*
 * Abstract view holder for an onboarding screen with an included app bar, a ViewPager with a dots
 * indicator, a title and a button; it declares no bound variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class OnboardingBinding extends ViewDataBinding {

    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final DotsIndicator indicator;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final AppCompatTextView title;

    public OnboardingBinding(Object bindingComponent, @NonNull View root
        , AppBarBinding appBar
        , MaterialButton button
        , ViewPager pager
        , AppCompatTextView title
        , DotsIndicator indicator
    ) {
        // One local observable slot, which the subclass uses for the included app bar.
        super(bindingComponent, root, 1);
        this.appBar = appBar;
        this.button = button;
        this.pager = pager;
        this.title = title;
        this.indicator = indicator;
    }
}
