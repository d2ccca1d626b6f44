/*
 * Abstract binding for a list screen with an included app bar, a RecyclerView, a Lottie
 * empty-state animation, two shimmer placeholders and two text views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  public final AppCompatTextView titleText;

  public final AppBarBinding includedLayout;

  public final ShimmerFrameLayout loadingShimmer;

  public final LottieAnimationView emptyAnimation;

  public final RecyclerView itemList;

  public final AppCompatTextView footerText;

  public final ShimmerFrameLayout footerShimmer;

  public ShimmerListBinding(Object _bindingComponent, View _root,
      AppCompatTextView addressesText, AppBarBinding includedLayout,
      ShimmerFrameLayout loadingShimmer, LottieAnimationView emptyAnimation, RecyclerView itemList,
      AppCompatTextView footerText, ShimmerFrameLayout footerShimmer) {
    // One observed local field, which the subclass maps to id 0 for the app bar.
    super(_bindingComponent, _root, 1);
    // The addressesText parameter is stored as titleText.
    this.titleText = addressesText;
    this.includedLayout = includedLayout;
    this.loadingShimmer = loadingShimmer;
    this.emptyAnimation = emptyAnimation;
    this.itemList = itemList;
    this.footerText = footerText;
    this.footerShimmer = footerShimmer;
  }
}
