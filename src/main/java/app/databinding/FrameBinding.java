/*
 * Abstract binding that holds one FrameLayout as a final field and declares no variables and no
 * observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frame;

    public FrameBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull FrameLayout frame) {
        super(bindingComponent, root, 0);
        this.frame = frame;
    }
}
