/*
 * Abstract binding for a screen with a dots indicator, a view pager, two recycler lists, a swipe
 * refresh layout, a swipeable app bar, three included layouts, and several texts, groups and
 * buttons. It also holds two variables, an Authentication and a WalletViewModel, which a subclass
 * binds through the abstract setters. The constructor stores each view once, then points the alias
 * fields at the same objects, so both names refer to one view or include.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.wellazo.gastropay.data.model.response.Authentication;
import com.wellazo.gastropay.view.SwipeableAppBarView;
import com.wellazo.gastropay.view.WrapContentHeightViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.bridge.ServiceBridge;
import app.recycler.WalletViewModel;

public abstract class MainPagerBinding extends ViewDataBinding
{
    public static final int BINDING_ID = 0;

    public final DotsIndicator pagerIndicator;
    public final AppCompatTextView titleText;
    public final Group groupOne;
    public final Group groupTwo;
    public final ServiceBridge serviceBridge;
    public final AppBarBinding appBar;
    public final ButtonBinding button;
    public final AuthenticationBinding authenticationView;
    public final AppCompatTextView infoText;
    public final ConstraintLayout container;
    public final MaterialButton actionButton;
    public final WrapContentHeightViewPager viewPager;
    public final RecyclerView firstList;
    public final SwipeRefreshLayout refreshLayout;
    public final SwipeableAppBarView appBarView;
    public final AppCompatTextView footerText;
    public final RecyclerView secondList;

    /**
     * The same parts under the names DashboardBinding uses: the included common app bar, no-card and
     * spend-point layouts, the header that holds the first two, and the swipeable app bar.
     */
    public final AppBarBinding layoutCommonAppBar;
    public final ButtonBinding layoutNoCreditCard;
    public final AuthenticationBinding layoutSpendPoint;
    public final ConstraintLayout headerLayout;
    public final SwipeableAppBarView swipeableAppBar;

    /**
     * Set by a subclass through setAuthentication and setPageModel; both start as null.
     */
    public Authentication authentication;
    public WalletViewModel pageModel;
    
    public MainPagerBinding(final Object o, final View view, final DotsIndicator pagerIndicator, final AppCompatTextView titleText, final Group groupOne, final Group groupTwo, final ServiceBridge serviceBridge, final AppBarBinding appBar, final ButtonBinding button, final AuthenticationBinding authenticationView, final AppCompatTextView infoText, final ConstraintLayout container, final MaterialButton actionButton, final WrapContentHeightViewPager viewPager, final RecyclerView firstList, final SwipeRefreshLayout refreshLayout, final SwipeableAppBarView appBarView, final AppCompatTextView footerText, final RecyclerView secondList) {
        // Nine observable local fields are reserved for a subclass to register observable data in.
        super(o, view, 9);
        this.pagerIndicator = pagerIndicator;
        this.titleText = titleText;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.serviceBridge = serviceBridge;
        this.appBar = appBar;
        this.button = button;
        this.authenticationView = authenticationView;
        this.infoText = infoText;
        this.container = container;
        this.actionButton = actionButton;
        this.viewPager = viewPager;
        this.firstList = firstList;
        this.refreshLayout = refreshLayout;
        this.appBarView = appBarView;
        this.footerText = footerText;
        this.secondList = secondList;
        // Each alias takes the same argument as its main field, so code using either name sees the
        // same view. A new alias must be assigned the same way to stay in step.
        this.layoutCommonAppBar = appBar;
        this.layoutNoCreditCard = button;
        this.layoutSpendPoint = authenticationView;
        this.headerLayout = container;
        this.swipeableAppBar = appBarView;
    }

    public abstract void setAuthentication(final Authentication p0);

    public abstract void setPageModel(final WalletViewModel p0);
}
