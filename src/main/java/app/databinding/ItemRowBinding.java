/*
 * Abstract binding for a row item with two icons, a linear layout and three text views for title,
 * subtitle and value. It observes no fields, and the subclass supplies the dirty-flag handling.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  public final AppCompatImageView firstIcon;

  public final AppCompatImageView secondIcon;

  public final LinearLayout row;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView valueText;

  public ItemRowBinding(Object _bindingComponent, View _root,
      AppCompatImageView icon, AppCompatImageView iconStart, LinearLayout row,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText) {
    super(_bindingComponent, _root, 0);
    // The icon and iconStart parameters are stored as firstIcon and secondIcon.
    this.firstIcon = icon;
    this.secondIcon = iconStart;
    this.row = row;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }
}
