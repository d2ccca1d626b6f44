/*
 * Abstract binding that holds the views of a screen with an icon, two material buttons, a title, a
 * subtitle and an included app bar binding. The constructor only stores the views it is handed,
 * and the concrete subclass supplies the rebind logic.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonsBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  public final AppCompatImageView icon;

  public final AppBarBinding includedLayout;

  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public ActionButtonsBinding(Object _bindingComponent, View _root,
      AppCompatImageView icon, AppBarBinding includedLayout, MaterialButton primaryButton,
      MaterialButton secondaryButton, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    // The 1 is the count of observed local fields; the included app bar is that one field, which
    // the subclass's onFieldChange handles as local id 0.
    super(_bindingComponent, _root, 1);
    this.icon = icon;
    this.includedLayout = includedLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
