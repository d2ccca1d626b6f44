package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of one row with an icon and two labels.
 */
public abstract class ItemRowBinding2 extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final AppCompatImageView icon;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final LinearLayout row;

    public ItemRowBinding2(Object obj, View view, AppCompatImageView appCompatImageView, LinearLayout linearLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        // 0 observed fields: the binding only keeps view references.
        super(obj, view, 0);
        this.icon = appCompatImageView;
        this.row = linearLayout;
        this.labelOne = appCompatTextView;
        this.labelTwo = appCompatTextView2;
    }
}
