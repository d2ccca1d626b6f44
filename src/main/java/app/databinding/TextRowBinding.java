/*
 * Abstract holder for a row with a single title text view; it has no bound variables and no
 * observed fields, as the zero slot count passed to the superclass shows.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextRowBinding extends ViewDataBinding {

    public static final int ZERO;

    static {
        ZERO = 0;
    }

    @NonNull
    public final AppCompatTextView title;

    public TextRowBinding(Object bindingComponent, @NonNull View root
        , AppCompatTextView title
    ) {
        super(bindingComponent, root, 0);
        this.title = title;
    }
}
