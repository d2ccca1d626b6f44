/*
 * Base binding that exposes one FrameLayout container and reserves no observer slots.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerLayoutBinding extends ViewDataBinding {
    public ContainerLayoutBinding(Object o, View root, FrameLayout container) {
        super(o, root, 0);
        this.container = container;
    }

    public final FrameLayout container;
}
