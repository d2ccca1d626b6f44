/*
 * Abstract binding holding one button view as a final field, with no variables and zero observed
 * fields passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    public ButtonBinding(@Nullable Object bindingComponent, @NonNull View root, MaterialButton button) {
        super(bindingComponent, root, 0);
        this.button = button;
    }
}
