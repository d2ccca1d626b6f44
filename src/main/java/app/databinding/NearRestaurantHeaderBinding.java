/*
 * Base binding for the item_merchant_full layout, holding its included PriceBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.wellazo.gastropay.R;

public abstract class NearRestaurantHeaderBinding extends ViewDataBinding {
    public NearRestaurantHeaderBinding(Object o, View root, PriceBinding nearRestaurant) {
        // Reserves one observer slot.
        super(o, root, 1);

        this.nearRestaurant = nearRestaurant;
    }

    public final PriceBinding nearRestaurant;
    public static final int NO_TAG = 0;

  /** Inflates item_merchant_full through the data-binding runtime. */
  public static NearRestaurantHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Returns whatever binding class the layout is generated for, cast to this type; a layout that
    // produces another binding class fails with ClassCastException.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_merchant_full, root, attachToRoot, null);
  }
}
