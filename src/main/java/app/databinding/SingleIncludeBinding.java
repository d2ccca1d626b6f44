/*
 * Base binding for the item_merchant layout that exposes its included PriceBinding;
 * NearRestaurantContentBinding extends it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.wellazo.gastropay.R;

public abstract class SingleIncludeBinding extends ViewDataBinding {
    public SingleIncludeBinding(Object o, View root, PriceBinding nearRestaurant) {
        // Reserves one observer slot, which the subclass uses for the include as slot 0.
        super(o, root, 1);
        this.nearRestaurant = nearRestaurant;
    }

    public final PriceBinding nearRestaurant;
    public static final int NO_TAG = 0;

  /** Inflates item_merchant through the data-binding runtime. */
  public static SingleIncludeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_merchant, root, attachToRoot, null);
  }
}
