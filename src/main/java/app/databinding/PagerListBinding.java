/*
 * An abstract binding for a home layout with a pager and dots indicator, two recycler lists, a
 * refresh layout, a swipeable app bar and three text views. It carries two variables, a
 * HomeViewModel and a LiveData of ProfileInfo, which subclasses set through the abstract setters.
 * The constructor stores the passed views and looks up one more view by id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wellazo.gastropay.R;
import com.wellazo.gastropay.data.model.response.ProfileInfo;
import com.wellazo.gastropay.view.SwipeableAppBarView;
import com.wellazo.gastropay.view.WrapContentHeightViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.home.HomeViewModel;

public abstract class PagerListBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final SwipeableAppBarView appBar;
    public final View buttonLocation;
    public final DotsIndicator indicator;
    public LiveData<ProfileInfo> liveData;
    public final WrapContentHeightViewPager pager;
    public final RecyclerView listOne;
    public final RecyclerView listTwo;
    public final SwipeRefreshLayout refresh;
    /** The refresh layout under the name the home binding reads. */
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RelativeLayout root;
    public final AppCompatTextView textOne;
    public final AppCompatTextView textThree;
    public final AppCompatTextView textTwo;
    public HomeViewModel viewModel;

    public PagerListBinding(Object obj, View view, DotsIndicator dotsIndicator, RelativeLayout relativeLayout, WrapContentHeightViewPager wrapContentHeightViewPager, RecyclerView recyclerView, RecyclerView recyclerView2, SwipeRefreshLayout swipeRefreshLayout, SwipeableAppBarView swipeableAppBarView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        // Reserves five observable slots for the subclass to register LiveData against.
        super(obj, view, 5);
        this.indicator = dotsIndicator;
        this.root = relativeLayout;
        this.pager = wrapContentHeightViewPager;
        this.listOne = recyclerView;
        this.listTwo = recyclerView2;
        this.refresh = swipeRefreshLayout;
        // Both fields hold the same passed-in instance, so work done through either name affects
        // one view.
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.appBar = swipeableAppBarView;
        this.textOne = appCompatTextView;
        this.textTwo = appCompatTextView2;
        this.textThree = appCompatTextView3;
        // This view is found by id rather than passed in. View.findViewById returns null when the
        // inflated tree lacks that id, so buttonLocation may be null.
        this.buttonLocation = view.findViewById(R.id.buttonLocation);
    }

    /** Inflates fragment_home through the data-binding runtime. */
    public static PagerListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, null);
    }

    public abstract void setLiveData(LiveData<ProfileInfo> liveData);

    public abstract void setViewModel(HomeViewModel homeViewModel);
}
