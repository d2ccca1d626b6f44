/*
 * Abstract data-binding base for the merchant detail screen. The constructor receives every view
 * already found by the concrete subclass and stores it unchanged. Subclasses supply
 * setMerchantDetail, which takes the bound MerchantDetail. The static inflate leaves the choice of
 * concrete class to the data-binding runtime and the mappers registered for
 * fragment_merchant_detail.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.wellazo.gastropay.R;
import com.wellazo.gastropay.data.model.response.MerchantDetail;
import com.wellazo.gastropay.view.WrapContentHeightViewPager;

/**
 * Base of the merchant detail screen's binding (fragment_merchant_detail): the views that the
 * detail fragment and its result observer fill, in the order MerchantDetailBinding passes them.
 */
public abstract class BaseMerchantDetailBinding extends ViewDataBinding {
  public final MaterialButton mapButton;
  public final ShapeableImageView logoView;
  public final DotsIndicator dotsIndicator;
  /** The page-content include; its button opens the should-try page. */
  public final PageContentBindingBase pageContentLayout;
  public final FrameLayout pageContentContainer;
  public final LinearLayout contactLayout;
  public final WrapContentHeightViewPager pagerMerchantCampaigns;
  public final RecyclerView imagesList;
  public final RecyclerView tagsList;
  public final AppCompatTextView noteView;
  /** The gallery's title, shown only when the merchant has images. */
  public final AppCompatTextView imagesContainer;
  public final AppCompatTextView noteLayout;
  public final AppCompatTextView addressView;
  public final AppCompatTextView nameView;
  public final AppCompatTextView phoneView;
  public final AppCompatTextView locationView;
  @Bindable
  public MerchantDetail merchantDetail;

  public BaseMerchantDetailBinding(Object _bindingComponent, View _root, MaterialButton mapButton,
      ShapeableImageView logoView, DotsIndicator dotsIndicator, PageContentBindingBase pageContentLayout,
      FrameLayout pageContentContainer, LinearLayout contactLayout,
      WrapContentHeightViewPager pagerMerchantCampaigns, RecyclerView imagesList, RecyclerView tagsList,
      AppCompatTextView noteView, AppCompatTextView imagesContainer, AppCompatTextView noteLayout,
      AppCompatTextView addressView, AppCompatTextView nameView, AppCompatTextView phoneView,
      AppCompatTextView locationView) {
    // One observed field: the page-content include.
    super(_bindingComponent, _root, 1);
    // The constructor only assigns: it looks nothing up, so which view each field holds depends
    // entirely on the arguments the subclass passes, in this exact order.
    this.mapButton = mapButton;
    this.logoView = logoView;
    this.dotsIndicator = dotsIndicator;
    this.pageContentLayout = pageContentLayout;
    this.pageContentContainer = pageContentContainer;
    this.contactLayout = contactLayout;
    this.pagerMerchantCampaigns = pagerMerchantCampaigns;
    this.imagesList = imagesList;
    this.tagsList = tagsList;
    this.noteView = noteView;
    this.imagesContainer = imagesContainer;
    this.noteLayout = noteLayout;
    this.addressView = addressView;
    this.nameView = nameView;
    this.phoneView = phoneView;
    this.locationView = locationView;
  }

  public abstract void setMerchantDetail(@Nullable MerchantDetail merchantDetail);

  /** Inflates fragment_merchant_detail through the data-binding runtime. */
  public static BaseMerchantDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // A null component makes the runtime fall back to DataBindingUtil's default component. The
    // layout id, not this class, selects the binding that is returned, and it is cast to this base
    // type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_merchant_detail, root, attachToRoot, null);
  }
}
