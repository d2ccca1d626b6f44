/*
 * Abstract data binding base that only forwards the binding component, root view and local field
 * count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
    
    public BaseBinding(final Object bindingComponent, @NonNull final View root, final int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
