/*
 * Abstract data binding holding an included app bar binding, a scan animation, a list and tabs,
 * plus a nullable view model that subclasses set and observe.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.wellazo.gastropay.ui.merchant.map.MerchantMapViewModel;

public abstract class MerchantMapBinding extends ViewDataBinding {
    
    public static final int STABLE = 0;
    
    @NonNull
    public final AppBarBinding appBar;
    
    @NonNull
    public final LottieAnimationView btnScan;
    
    @NonNull
    public final RecyclerView list;
    
    @NonNull
    public final TabLayout tabLayout;
    
    /**
     * Stays null until setMerchantMap runs; subclasses read its LiveData while rebinding.
     */
    @Nullable
    public MerchantMapViewModel merchantMap;
    
    public MerchantMapBinding(final Object bindingComponent, @NonNull final View root
        , @NonNull final AppBarBinding appBar, @NonNull final LottieAnimationView btnScan, @NonNull final RecyclerView list, @NonNull final TabLayout tabLayout) {
        // Two local field slots are reserved for observed values that subclasses register.
        super(bindingComponent, root, 2);
        this.appBar = appBar;
        this.btnScan = btnScan;
        this.list = list;
        this.tabLayout = tabLayout;
    }
    public abstract void setMerchantMap(@Nullable MerchantMapViewModel merchantMap);
}
