/*
 * Abstract binding holding an included app-bar binding as toolbar and a title text view, with no
 * variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleHeaderBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final AppBarBinding toolbar;
    @NonNull
    public final AppCompatTextView titleText;

    public TitleHeaderBinding(@Nullable Object bindingComponent, @NonNull View root, AppBarBinding toolbar, AppCompatTextView titleText) {
        // One local field slot, which TitleHeaderBindingImpl handles as slot 0 in onFieldChange.
        super(bindingComponent, root, 1);
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
