/*
 * Holds the included app-bar binding and the button for a button layout with an app bar. The
 * constructor reserves one observed local field, which the subclass uses for the include.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBindingBase extends ViewDataBinding {
  public static final int NONE = 0;
  @NonNull
  public final AppBarBinding appBarBinding;
  @NonNull
  public final MaterialButton button;
  public ButtonBindingBase(Object _bindingComponent, View _root, AppBarBinding appBarBinding,
      MaterialButton button) {
    super(_bindingComponent, _root, 1);
    this.appBarBinding = appBarBinding;
    this.button = button;
  }
}
