/*
 * Abstract binding for a refreshable list screen. It holds the recycler view, swipe-refresh
 * container, swipeable app bar and empty-state text, plus one bindable view model whose setter the
 * subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.campaigns.ListViewModel;

import com.wellazo.gastropay.R;
import com.wellazo.gastropay.view.SwipeableAppBarView;

public abstract class RefreshListBinding extends ViewDataBinding {

    /**
     * Always 0; it is assigned once in the static block.
     */
    public static final int DEFAULT_VALUE;
    public ListViewModel mViewModel;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final SwipeableAppBarView appBar;
    public final AppCompatTextView emptyText;

    static {
        DEFAULT_VALUE = 0;
    }

  public RefreshListBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh,
      SwipeableAppBarView appBar,
      AppCompatTextView emptyText) {
    // Reserves two observable local fields; the concrete binding registers the view model's
    // LiveData in slot 1.
    super(_bindingComponent, _root, 2);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.appBar = appBar;
    this.emptyText = emptyText;
  }

            public abstract void setViewModel(ListViewModel newValue);

    /** Inflates fragment_campaigns through the data-binding runtime. */
    public static RefreshListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes no DataBindingComponent; with attachToRoot false, root only supplies layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_campaigns, root, attachToRoot, null);
    }
}
