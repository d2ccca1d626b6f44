/*
 * Abstract binding for a card item that holds two icons, a constraint layout, a linear layout and
 * two text views. It declares zero observed fields, so the concrete subclass only tracks
 * invalidation.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  public final AppCompatImageView firstIcon;

  public final AppCompatImageView secondIcon;

  public final ConstraintLayout container;

  public final LinearLayout row;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public ItemCardBinding(Object _bindingComponent, View _root,
      AppCompatImageView icon, AppCompatImageView iconStart, ConstraintLayout row,
      LinearLayout titleRow, AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, 0);
    // Parameter names differ from field names: icon and iconStart fill firstIcon and secondIcon,
    // row fills container and titleRow fills row.
    this.firstIcon = icon;
    this.secondIcon = iconStart;
    this.container = row;
    this.row = titleRow;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  // The names BankCardAdapter reads the two logos by: the bank's is the first icon, the payment
  // source's the second.
  public AppCompatImageView getImageBankLogo() {
    return firstIcon;
  }

  public AppCompatImageView getImagePaymentSourceLogo() {
    return secondIcon;
  }
}
