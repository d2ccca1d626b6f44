/*
 * Abstract binding for the login layout that exposes the submit button and text input as final
 * fields. It holds two nullable view models, which subclasses pick up when the setters are called.
 * The extra getters return the same two views under further names.
 */
package app.databinding;

import android.view.View;
import com.wellazo.gastropay.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wellazo.gastropay.view.SimpleTextInputEditText;

import com.wellazo.gastropay.ui.authentication.AuthViewModel;
import com.wellazo.gastropay.ui.authentication.OtpViewModel;

public abstract class AuthFormBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Assign this through setAuthViewModel; a direct write raises no dirty flag and requests no
     * rebind.
     */
    @Nullable
    public AuthViewModel authViewModel;

    @Nullable
    public OtpViewModel formViewModel;

    @NonNull
    public final MaterialButton submit;
    @NonNull
    public final SimpleTextInputEditText input;

    public AuthFormBinding2(@Nullable Object bindingComponent, @NonNull View root, MaterialButton submit, SimpleTextInputEditText input) {
        // Three local fields, because AuthFormBindingImpl registers its three LiveData sources in
        // slots 0, 1 and 2.
        super(bindingComponent, root, 3);
        this.submit = submit;
        this.input = input;
    }

    public abstract void setAuthViewModel(@Nullable AuthViewModel authViewModel);

    public abstract void setFormViewModel(@Nullable OtpViewModel formViewModel);

    public static AuthFormBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, null);
    }

    // The names the login screen, its result handler and the click handler read the same views under.
    public SimpleTextInputEditText getTextInputEditPhone() { return input; }
    public SimpleTextInputEditText getPhoneField() { return input; }
    public MaterialButton getMaterialSend() { return submit; }
}
