/*
 * Abstract holder for a layout with an included app bar, title and subtitle text, a pin entry
 * field and an action button. It also holds an InvoiceProfileViewModel variable. All view fields
 * are final and assigned once in the constructor; getModel returns whatever mModel currently
 * holds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wellazo.gastropay.view.PinEntryEditText;
import app.navigation.args.InvoiceProfileViewModel;

public abstract class ButtonPanelBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppBarBinding includedAppBar;

  @NonNull
  public final PinEntryEditText pinEntry;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Read back by getModel. Nothing in this class writes it, so it stays null until a subclass
   * assigns it.
   */
  public InvoiceProfileViewModel mModel;

  public ButtonPanelBinding(Object _bindingComponent, View _root,
      AppBarBinding includedAppBar, MaterialButton actionButton, AppCompatTextView titleView,
      AppCompatTextView subtitleView, PinEntryEditText pinEntry) {
    // 3 is the number of observable local fields the superclass reserves for change tracking.
    super(_bindingComponent, _root, 3);
    this.actionButton = actionButton;
    this.includedAppBar = includedAppBar;
    this.pinEntry = pinEntry;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  public abstract void setModel(@Nullable InvoiceProfileViewModel model);

  @Nullable
  public InvoiceProfileViewModel getModel() {
    return mModel;
  }
}
