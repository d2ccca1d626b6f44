package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NearRestaurantHeaderBinding extends ViewDataBinding {
    public NearRestaurantHeaderBinding(Object o, View root, PriceBinding nearRestaurant) {
        // One observable local field slot, id 0, as in SingleIncludeBinding.
        super(o, root, 1);

        this.nearRestaurant = nearRestaurant;
    }

    public final PriceBinding nearRestaurant;
    public static final int NO_TAG = 0;
}
