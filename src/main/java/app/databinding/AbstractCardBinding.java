/*
 * Holds typed references to a card row's views (the card, its button and four text views) so
 * callers reach them without looking them up, and offers a static inflate that builds the binding
 * from the item_swipeable_app_bar layout through the data-binding runtime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.wellazo.gastropay.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class AbstractCardBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX=0;
  public final MaterialCardView card;
  public final MaterialButton button;
  public final AppCompatTextView titleText;
  public final AppCompatTextView subtitleText;
  public final AppCompatTextView amountText;
  public final AppCompatTextView dateText;
  /**
   * The 0 passed up is the number of observable fields this binding watches, since the row
   * observes no LiveData. Each view argument is stored in a final field, so the references stay
   * fixed for the life of the binding.
   */
  public AbstractCardBinding(Object _bindingComponent, View _root, MaterialCardView card,
      MaterialButton button, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView amountText, AppCompatTextView dateText) {
    super(_bindingComponent, _root, 0);
    this.card = card;
    this.button = button;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.dateText = dateText;
  }

  /** Inflates item_swipeable_app_bar through the data-binding runtime. */
  public static AbstractCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_swipeable_app_bar, root, attachToRoot, null);
  }
}
