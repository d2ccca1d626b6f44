/*
 * Abstract data binding that keeps a FrameLayout in its own root field, separate from the View
 * that ViewDataBinding itself is given.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding3 extends ViewDataBinding {
    
    @NonNull
    public final FrameLayout root;
    
    public FrameBinding3(final Object bindingComponent, @NonNull final View root
        , @NonNull final FrameLayout root1) {
        super(bindingComponent, root, 0);
        this.root = root1;
    }
}
