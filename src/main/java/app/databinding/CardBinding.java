/*
 * Abstract data binding for a card layout that exposes the card view, its icon and its title text;
 * it declares no variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardBinding extends ViewDataBinding {
    
    public static final int STABLE = 0;
    
    @NonNull
    public final MaterialCardView card;
    
    @NonNull
    public final AppCompatImageView imgIcon;
    
    @NonNull
    public final AppCompatTextView txtTitle;
    
    public CardBinding(final Object bindingComponent, @NonNull final View root
        , @NonNull final MaterialCardView card, @NonNull final AppCompatImageView imgIcon, @NonNull final AppCompatTextView txtTitle) {
        // Local field count 0: nothing here is observed for changes.
        super(bindingComponent, root, 0);
        this.card = card;
        this.imgIcon = imgIcon;
        this.txtTitle = txtTitle;
    }
}
