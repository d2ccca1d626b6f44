/*
 * Abstract view holder for a row with an icon, a title and a subtitle inside a LinearLayout
 * container; it declares no variables, and the generated subclass only tracks whether a rebind is
 * pending.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextRowBinding extends ViewDataBinding {

    public static final int ZERO;

    static {
        ZERO = 0;
    }

    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final AppCompatTextView subtitle;
    @NonNull
    public final AppCompatTextView title;

    public ImageTextRowBinding(Object bindingComponent, @NonNull View root
        , AppCompatImageView icon
        , LinearLayout container
        , AppCompatTextView subtitle
        , AppCompatTextView title
    ) {
        // Zero local observable slots, since nothing in this row is observed.
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.container = container;
        this.subtitle = subtitle;
        this.title = title;
    }
}
