/*
 * Holds the card of the spend-amount layout and four child views found by id under it. The private
 * constructor leaves bind as the only way to build one. bind casts the root to the card and
 * fetches each child through find, which throws at the first missing id instead of storing null.
 * Every field of a built instance is therefore non-null, and getRoot returns the card itself.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.wellazo.gastropay.R;

/**
 * Plain view binding of layout spend_amount_view (SpendAmountView's content): the card root, its
 * icon, title, amount and button.
 */
public final class SpendAmountViewBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final AppCompatImageView imageSpend;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final MaterialButton button;

    private SpendAmountViewBinding(@NonNull MaterialCardView card, @NonNull AppCompatImageView imageSpend,
            @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView amountText,
            @NonNull MaterialButton button) {
        this.card = card;
        this.imageSpend = imageSpend;
        this.titleText = titleText;
        this.amountText = amountText;
        this.button = button;
    }

    @NonNull
    @Override
    public View getRoot() {
        return card;
    }

    /**
     * Binds the inflated root of spend_amount_view; a missing view throws NullPointerException
     * naming its id.
     */
    @NonNull
    public static SpendAmountViewBinding bind(@NonNull View rootView) {
        // A root that is not a MaterialCardView fails here with ClassCastException. The four
        // lookups run in argument order, so the error message names the first missing id.
        return new SpendAmountViewBinding((MaterialCardView) rootView,
                find(rootView, R.id.imageSpend), find(rootView, R.id.titleText),
                find(rootView, R.id.amountText), find(rootView, R.id.button));
    }

    /**
     * T is inferred from the constructor parameter at each call. Because the cast is erased, a
     * view of the wrong class fails with ClassCastException in bind, not here.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            // getResourceName gives the full package:type/name form of the id.
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        return (T) view;
    }
}
