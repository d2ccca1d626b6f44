/*
 * Declares the view fields, the included app-bar binding and the bindable view-model variable for
 * the merchant screen binding. The subclass fills these from its mapped views and implements
 * setViewModel, and the constructor only stores the references it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.wellazo.gastropay.ui.merchant.MerchantViewModel;

public abstract class MainBindingBase extends ViewDataBinding {
  public static final int NONE = 0;
  @NonNull
  public final AppCompatImageView imageView;
  /**
   * The subclass registers this include as contained and passes invalidation and the lifecycle
   * owner on to it.
   */
  @NonNull
  public final AppBarBinding appBar;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final RelativeLayout headerLayout;
  @NonNull
  public final RelativeLayout footerLayout;
  @NonNull
  public final AppCompatTextView titleView;
  @NonNull
  public final RecyclerView listView;
  @NonNull
  public final RecyclerView gridView;
  @NonNull
  public final SwipeRefreshLayout refreshLayout;
  @NonNull
  public final TabLayout tabLayout;
  /**
   * Read at the start of each executeBindings in the subclass, and assigned there by setViewModel
   * or by setVariable with id 15.
   */
  @Bindable
  public MerchantViewModel mViewModel;
  public MainBindingBase(Object _bindingComponent, View _root, AppCompatImageView imageView,
      AppBarBinding appBar, LinearLayout container, RelativeLayout headerLayout,
      RelativeLayout footerLayout, AppCompatTextView titleView, RecyclerView listView,
      RecyclerView gridView, SwipeRefreshLayout refreshLayout, TabLayout tabLayout) {
    // Three observed local fields are reserved: the subclass uses 0 and 1 for the two merchant
    // LiveData and 2 for the app bar.
    super(_bindingComponent, _root, 3);
    this.imageView = imageView;
    this.appBar = appBar;
    this.container = container;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.titleView = titleView;
    this.listView = listView;
    this.gridView = gridView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }
  public abstract void setViewModel(@Nullable MerchantViewModel viewModel);
}
