/*
 * Abstract binding that holds an included app-bar binding as header, with one local field slot
 * passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding2 extends ViewDataBinding {

    @NonNull
    public final AppBarBinding header;

    public HeaderBinding2(@Nullable Object bindingComponent, @NonNull View root, AppBarBinding header) {
        super(bindingComponent, root, 1);
        this.header = header;
    }
}
