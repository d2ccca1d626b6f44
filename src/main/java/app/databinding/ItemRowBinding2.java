/*
 * A base binding for a row made of an icon, a LinearLayout and two labels. It holds the views as
 * final fields and offers an inflate helper for the item layout, while subclasses supply the
 * binding logic.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.wellazo.gastropay.R;

public abstract class ItemRowBinding2 extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final AppCompatImageView icon;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final LinearLayout row;

    /**
     * Arguments arrive as image view, layout, then the two labels, and are stored as icon, row,
     * labelOne and labelTwo.
     */
    public ItemRowBinding2(Object obj, View view, AppCompatImageView appCompatImageView, LinearLayout linearLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        // Zero observable slots are reserved, so this base registers no LiveData or observable
        // fields.
        super(obj, view, 0);
        this.icon = appCompatImageView;
        this.row = linearLayout;
        this.labelOne = appCompatTextView;
        this.labelTwo = appCompatTextView2;
    }

  /** Inflates item_campaign through the data-binding runtime. */
  public static ItemRowBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_campaign, root, attachToRoot, null);
  }
}
