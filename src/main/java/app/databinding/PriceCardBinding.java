/*
 * Abstract holder for a card with an icon, title and subtitle text, and an included price binding.
 * It declares no variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class PriceCardBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final PriceInfoBinding includedPrice;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView titleView;

  public PriceCardBinding(Object _bindingComponent, View _root,
      MaterialCardView cardView, AppCompatImageView iconView, PriceInfoBinding includedPrice,
      AppCompatTextView titleView, AppCompatTextView subtitleView) {
    // 1 observed local field; the implementation uses slot 0 for the included price binding.
    super(_bindingComponent, _root, 1);
    this.cardView = cardView;
    this.iconView = iconView;
    this.includedPrice = includedPrice;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
