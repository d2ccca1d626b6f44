/*
 * Abstract binding base that holds the card view and title text of a card layout, handed in by a
 * subclass and stored once as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBinding extends ViewDataBinding {
    @NonNull
    
    public final MaterialCardView cardView;
    @NonNull
    
    public final AppCompatTextView titleText;

    public CardItemBinding(Object _bindingComponent, View _root, MaterialCardView cardView, AppCompatTextView titleText) {
        // NO_FLAGS passes zero observed local fields to the parent, so this binding registers no
        // observables.
        super(_bindingComponent, _root, NO_FLAGS);
        this.cardView = cardView;
        this.titleText = titleText;
    }

    public static final int NO_FLAGS = 0;
}
