/*
 * Base binding for a form screen that exposes its included app bar binding, content layout, submit
 * button and email field as final references set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wellazo.gastropay.view.SimpleTextInputEditText;

public abstract class AbstractFormFragmentBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX=0;
  public final AppBarBinding commonAppBar;
  public final LinearLayout contentLayout;
  public final MaterialButton submitButton;
  public final SimpleTextInputEditText emailInput;
  /**
   * The 1 passed up reserves one observable field, which FormFragmentBinding uses as local field 0
   * for the included app bar.
   */
  public AbstractFormFragmentBinding(Object _bindingComponent, View _root, AppBarBinding commonAppBar,
      LinearLayout contentLayout, MaterialButton submitButton, SimpleTextInputEditText emailInput) {
    super(_bindingComponent, _root, 1);
    this.commonAppBar = commonAppBar;
    this.contentLayout = contentLayout;
    this.submitButton = submitButton;
    this.emailInput = emailInput;
  }
}
