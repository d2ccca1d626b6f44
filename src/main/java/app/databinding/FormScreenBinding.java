package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.wellazo.gastropay.view.SimpleTextInputEditText;

import app.navigation.VisaCardViewModel;

/**
 * Base for the form screen with two text fields. The app bar is an included binding, not a plain
 * view.
 */
public abstract class FormScreenBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    /**
     * Assign through setViewModel. A direct write to this field marks nothing dirty and requests
     * no rebind.
     */
    public VisaCardViewModel viewModel;

    public final MaterialButton cancelButton;

    public final MaterialButton saveButton;

    public final AppBarBinding appBar;

    public final LinearLayout container;

    public final AppCompatTextView titleText;

    public final AppCompatTextView hintText;

    public final TextInputLayout emailLayout;

    public final SimpleTextInputEditText emailInput;

    public final SimpleTextInputEditText passwordInput;

    public final TextInputLayout passwordLayout;

    public final AppCompatTextView errorText;

    public final AppCompatTextView helperText;

    static {
        DEFAULT_VALUE = 0;
    }

    public FormScreenBinding(Object _bindingComponent, View _root,
        MaterialButton cancelButton, MaterialButton saveButton, AppBarBinding appBar,
        LinearLayout container, AppCompatTextView titleText, AppCompatTextView hintText,
        TextInputLayout emailLayout, SimpleTextInputEditText emailInput,
        SimpleTextInputEditText passwordInput, TextInputLayout passwordLayout,
        AppCompatTextView errorText, AppCompatTextView helperText) {
        // Three local observer slots: 0 for viewModel.helper, 1 for viewModel.error and 2 for the
        // included app bar.
        super(_bindingComponent, _root, 3);
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.appBar = appBar;
        this.container = container;
        this.titleText = titleText;
        this.hintText = hintText;
        this.emailLayout = emailLayout;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.errorText = errorText;
        this.helperText = helperText;
    }

    public abstract void setViewModel(VisaCardViewModel viewModel);

    /** The countdown text of the resend timer (OtpCountDownTimer): the errorText view. */
    public AppCompatTextView getTextTimer() {
        return errorText;
    }
}
