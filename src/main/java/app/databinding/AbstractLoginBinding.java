/*
 * Base binding for the register screen. It holds final references to the checkboxes, tabs, text
 * inputs and submit button, plus an AuthViewModel slot that subclasses fill through setViewModel.
 * A static inflate builds the binding from fragment_register. The getters at the end hand out the
 * same view objects under the names the register screen and its listeners use, so those callers
 * can work without the field names.
 */
package app.databinding;

import android.view.View;
import com.wellazo.gastropay.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.wellazo.gastropay.ui.authentication.AuthViewModel;
import com.wellazo.gastropay.view.SimpleTextInputEditText;

public abstract class AbstractLoginBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX=0;
  public final MaterialCheckBox agreeCheckBox;
  public final MaterialCheckBox termsCheckBox;
  public final MaterialCheckBox marketingCheckBox;
  public final MaterialButton submitButton;
  public final TabLayout tabs;
  public final SimpleTextInputEditText emailInput;
  public final SimpleTextInputEditText passwordInput;
  public final SimpleTextInputEditText confirmInput;
  public final SimpleTextInputEditText phoneInput;
  public final SimpleTextInputEditText nameInput;
  public final TextInputLayout inputLayout;
  public final View divider;

  /**
   * Assigning this field directly neither marks the binding dirty nor requests a rebind;
   * LoginFragmentBinding.setViewModel does both.
   */
  public AuthViewModel viewModel;

  public AbstractLoginBinding(Object _bindingComponent, View _root, MaterialCheckBox agreeCheckBox,
      MaterialCheckBox termsCheckBox, MaterialCheckBox marketingCheckBox,
      MaterialButton submitButton, TabLayout tabs,
      SimpleTextInputEditText emailInput, SimpleTextInputEditText passwordInput,
      SimpleTextInputEditText confirmInput, SimpleTextInputEditText phoneInput,
      SimpleTextInputEditText nameInput, TextInputLayout inputLayout,
      View divider) {
    // One observable field is reserved; LoginFragmentBinding uses local field 0 for the view
    // model's registerResult LiveData.
    super(_bindingComponent, _root, 1);
    this.agreeCheckBox = agreeCheckBox;
    this.termsCheckBox = termsCheckBox;
    this.marketingCheckBox = marketingCheckBox;
    this.submitButton = submitButton;
    this.tabs = tabs;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.confirmInput = confirmInput;
    this.phoneInput = phoneInput;
    this.nameInput = nameInput;
    this.inputLayout = inputLayout;
    this.divider = divider;
  }
  /**
   * Implementations store the model, set a dirty bit and request a rebind, so the LiveData the
   * model exposes is read again on the next pass.
   */
  public abstract void setViewModel(AuthViewModel viewModel);

  /**
   * attachToRoot decides whether the inflated view is added to root as a child.
   */
  public static AbstractLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, null);
  }

  // The names the register screen and its listeners read the same views under.
  public SimpleTextInputEditText getTextInputEditName() { return nameInput; }
  public SimpleTextInputEditText getTextInputEditSurname() { return confirmInput; }
  public SimpleTextInputEditText getTextInputEditEmail() { return emailInput; }
  public SimpleTextInputEditText getTextInputEditInvitationCode() { return passwordInput; }
  public MaterialCheckBox getCheckGdpr() { return agreeCheckBox; }
  public MaterialButton getMaterialButtonRegister() { return submitButton; }
}
