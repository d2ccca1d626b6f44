/*
 * Declares the abstract data binding that holds an icon, a title text and a login button passed in
 * by a subclass, plus a nullable Authentication value that subclasses set and react to.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wellazo.gastropay.data.model.response.Authentication;

public abstract class AuthenticationBinding extends ViewDataBinding {
    
    @NonNull
    public final MaterialButton btnLogin;
    
    @NonNull
    public final AppCompatImageView imgIcon;
    
    @NonNull
    public final AppCompatTextView txtTitle;
    
    /**
     * Null until setAuthentication is called; subclasses write it there and read it back when
     * rebinding views.
     */
    @Nullable
    public Authentication authentication;
    
    public AuthenticationBinding(@NonNull final View root, @NonNull final AppCompatImageView imgIcon
        , @NonNull final AppCompatTextView txtTitle, @NonNull final MaterialButton btnLogin, final Object bindingComponent) {
        // Local field count 0: this binding observes no LiveData or observable fields of its own.
        super(bindingComponent, root, 0);
        this.imgIcon = imgIcon;
        this.btnLogin = btnLogin;
        this.txtTitle = txtTitle;
    }
    public abstract void setAuthentication(@Nullable Authentication authentication);
}
