package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleIncludeBinding extends ViewDataBinding {
    public SingleIncludeBinding(Object o, View root, PriceBinding nearRestaurant) {
        // One observable local field slot, id 0, for the included nearRestaurant binding.
        super(o, root, 1);
        this.nearRestaurant = nearRestaurant;
    }

    public final PriceBinding nearRestaurant;
    public static final int NO_TAG = 0;
}
