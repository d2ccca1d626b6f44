/*
 * An abstract binding over a LinearLayout container and a list variable, with no observable slots;
 * subclasses implement setItems.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class ListBinding extends ViewDataBinding {
    public final LinearLayout container;
    public List items;

    public ListBinding(Object obj, View view, LinearLayout linearLayout) {
        super(obj, view, 0);
        this.container = linearLayout;
    }

    public abstract void setItems(List list);
}
