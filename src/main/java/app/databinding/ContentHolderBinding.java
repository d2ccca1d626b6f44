/*
 * Base binding whose content field holds either a FrameLayout or an included AppBarBinding, which
 * is why it is typed Object.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContentHolderBinding extends ViewDataBinding {
    public final Object content;

    public ContentHolderBinding(Object o, View root, FrameLayout content) {
        super(o, root, 0);
        this.content = content;
    }

    /**
     * Reserves one observer slot, while the FrameLayout constructor reserves none.
     */
    public ContentHolderBinding(Object o, View root, AppBarBinding content) {
        super(o, root, 1);
        this.content = content;
    }
}
