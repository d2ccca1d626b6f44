/*
 * Holds the card container, image and text label of a card layout as final fields, and inflates
 * the campaign card layout through the data-binding runtime. It declares no binding variables and
 * no observed fields, so nothing in it writes to those views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.wellazo.gastropay.R;

import com.google.android.material.card.MaterialCardView;

public abstract class MerchantCardBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final AppCompatTextView label;

    public MerchantCardBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull MaterialCardView card, @NonNull AppCompatImageView image, @NonNull AppCompatTextView label) {
        // Zero local fields means there is no LiveData or Observable slot for a subclass's
        // onFieldChange to hear from.
        super(bindingComponent, root, 0);
        this.card = card;
        this.image = image;
        this.label = label;
    }

  /** Inflates item_credit_card_campaigns through the data-binding runtime. */
  public static MerchantCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_credit_card_campaigns, root, attachToRoot, null);
  }
}
