/*
 * Holds the checkboxes, submit button, title text and divider of the external register layout,
 * plus the AuthViewModel bound to it, and leaves applying that model to a concrete subclass. The
 * static inflate method builds the layout through the data binding library and returns the result
 * as this type. The two getters return rememberCheckBox and submitButton under other names.
 */
package app.databinding;

import android.view.View;
import com.wellazo.gastropay.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import com.wellazo.gastropay.ui.authentication.AuthViewModel;

public abstract class AuthFormBinding extends ViewDataBinding 
{
    public static final int BINDING_ID = 0;

    public final MaterialCheckBox rememberCheckBox;
    public final MaterialCheckBox termsCheckBox;

    public final MaterialCheckBox marketingCheckBox;

    public final MaterialButton submitButton;
    public final AppCompatTextView titleText;

    public final View divider;
    /**
     * Set only through setViewModel in the subclass, which reads it once per executeBindings pass.
     */
    public AuthViewModel viewModel;
    
    public AuthFormBinding(final Object o, final View view, final MaterialCheckBox rememberCheckBox, final MaterialCheckBox termsCheckBox, final MaterialCheckBox marketingCheckBox, final MaterialButton submitButton, final AppCompatTextView titleText, final View divider) {
        // The 2 is the number of observable local fields reserved, matching slots 0 and 1 where
        // AuthFormLoadingBinding registers its two LiveData.
        super(o, view, 2);
        this.rememberCheckBox = rememberCheckBox;
        this.termsCheckBox = termsCheckBox;
        this.marketingCheckBox = marketingCheckBox;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.divider = divider;
    }
    
    /**
     * AuthFormLoadingBinding stores the model, marks it dirty and schedules a rebind so both
     * loading includes are refreshed.
     */
    public abstract void setViewModel(final AuthViewModel p0);

    public static AuthFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No DataBindingComponent is supplied here, and attachToRoot has its usual LayoutInflater
        // meaning.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_external_register, root, attachToRoot, null);
    }

    // The names the external register screen and its listeners read the same views under.
    public MaterialCheckBox getCheckGdpr() { return rememberCheckBox; }
    public MaterialButton getMaterialButtonRegister() { return submitButton; }
}
