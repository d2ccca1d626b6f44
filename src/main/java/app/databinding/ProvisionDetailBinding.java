/*
 * Abstract binding holding an included app bar, two text views and the provision variable, whose
 * setter the subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.wellazo.gastropay.data.model.response.Provision;

public abstract class ProvisionDetailBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  public final AppBarBinding includedLayout;

  public final AppCompatTextView amountText;

  public final AppCompatTextView secondaryText;

  public Provision provision;

  public ProvisionDetailBinding(Object _bindingComponent, View _root,
      AppBarBinding includedLayout, AppCompatTextView totalText, AppCompatTextView amountText) {
    super(_bindingComponent, _root, 1);
    this.includedLayout = includedLayout;
    // The totalText parameter becomes amountText, and the amountText parameter becomes
    // secondaryText.
    this.amountText = totalText;
    this.secondaryText = amountText;
  }

  public abstract void setProvision(Provision provision);
}
