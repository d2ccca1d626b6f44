/*
 * Base binding for a payment screen. It holds the screen's two checkboxes, the included app bar
 * binding, the confirm and cancel buttons and two text views, plus a VisaTransferViewModel slot
 * that subclasses set through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import app.navigation.VisaTransferViewModel;

public abstract class AbstractPaymentBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX=0;
  public final MaterialCheckBox rememberCheckBox;
  public final MaterialCheckBox termsCheckBox;
  public final AppBarBinding appBarLayout;
  public final MaterialButton loginButton;
  public final MaterialButton cancelButton;
  public final AppCompatTextView titleText;
  public final AppCompatTextView subtitleText;
  public VisaTransferViewModel viewModel;
  public AbstractPaymentBinding(Object _bindingComponent, View _root,
      MaterialCheckBox rememberCheckBox, MaterialCheckBox termsCheckBox, AppBarBinding appBarLayout,
      MaterialButton loginButton, MaterialButton cancelButton, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    // Two observable fields are reserved: PaymentFragmentBinding watches the view model's
    // resultData LiveData as local field 0 and the app bar binding as local field 1.
    super(_bindingComponent, _root, 2);
    this.rememberCheckBox = rememberCheckBox;
    this.termsCheckBox = termsCheckBox;
    this.appBarLayout = appBarLayout;
    this.loginButton = loginButton;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
  public abstract void setViewModel(VisaTransferViewModel viewModel);
}
