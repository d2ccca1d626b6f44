/*
 * Holds the button, title and PIN entry views and a bindable payment view model for a PIN entry
 * layout, and leaves setPinData to implementations. The constructor reserves one observed local
 * field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wellazo.gastropay.view.PinEntryEditText;

import app.paymentqr.PaymentQrViewModel;

public abstract class PinEntryBindingBase extends ViewDataBinding {
  public static final int NONE = 0;
  @NonNull
  public final MaterialButton button;
  @NonNull
  public final AppCompatTextView titleView;
  @NonNull
  public final PinEntryEditText pinEntry;
  @Bindable
  public PaymentQrViewModel mPinData;
  public PinEntryBindingBase(Object _bindingComponent, View _root, MaterialButton button,
      AppCompatTextView titleView, PinEntryEditText pinEntry) {
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.titleView = titleView;
    this.pinEntry = pinEntry;
  }
  public abstract void setPinData(@Nullable PaymentQrViewModel pinData);
}
