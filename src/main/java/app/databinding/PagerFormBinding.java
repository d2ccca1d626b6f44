/*
 * Abstract base for a paged input form. It keeps the dots indicator, a container, two buttons, the
 * pager, two input layouts, five edit texts and a divider, all of them handed in by a subclass
 * constructor, plus the view model that the subclass's setViewModel stores. The base class does no
 * binding work itself: the dirty bits, the LiveData observation and executeBindings all sit in
 * PagerScreenBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.wellazo.gastropay.view.SimpleTextInputEditText;
import com.wellazo.gastropay.view.WrapContentHeightViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.creditcard.CreditCardViewModel;

public abstract class PagerFormBinding extends ViewDataBinding {
    @NonNull
    public final DotsIndicator indicator;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final WrapContentHeightViewPager viewPager;
    @NonNull
    public final TextInputLayout inputLayout1;
    @NonNull
    public final TextInputLayout inputLayout2;
    @NonNull
    public final SimpleTextInputEditText editText1;
    @NonNull
    public final SimpleTextInputEditText editText2;
    @NonNull
    public final SimpleTextInputEditText editText3;
    @NonNull
    public final SimpleTextInputEditText editText4;
    @NonNull
    public final SimpleTextInputEditText editText5;
    @NonNull
    public final View divider;
    /**
     * Null until setViewModel is called; executeBindings treats null as having no LiveData and
     * passes null to each loading child.
     */
    @Nullable
    public CreditCardViewModel viewModel;
    public static final int defaultFlag;

    public PagerFormBinding(@NonNull final Object o, @NonNull final View view, @NonNull final DotsIndicator indicator, @NonNull final LinearLayout container, @NonNull final MaterialButton primaryButton, @NonNull final MaterialButton secondaryButton, @NonNull final WrapContentHeightViewPager viewPager, @NonNull final TextInputLayout inputLayout1, @NonNull final TextInputLayout inputLayout2, @NonNull final SimpleTextInputEditText editText1, @NonNull final SimpleTextInputEditText editText2, @NonNull final SimpleTextInputEditText editText3, @NonNull final SimpleTextInputEditText editText4, @NonNull final SimpleTextInputEditText editText5, @NonNull final View divider) {
        // 3 is the number of local field slots the runtime reserves for observed values; the
        // subclass registers LiveData in slots 0, 1 and 2, so any higher slot number would fall
        // outside this range.
        super(o, view, 3);
        this.indicator = indicator;
        this.container = container;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.viewPager = viewPager;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.divider = divider;
    }

    /**
     * PagerScreenBinding implements this by storing the model, setting dirty bit 0x8 and
     * requesting a rebind; setVariable calls it for id 15.
     */
    public abstract void setViewModel(@Nullable final CreditCardViewModel p0);

    static {
        defaultFlag = 0;
    }
}
