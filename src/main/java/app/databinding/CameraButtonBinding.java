/*
 * Abstract holder for the camera screen's views and its PaymentQrViewModel; the generated subclass
 * fills the view fields from the inflated layout and implements setViewModel to store the model
 * and schedule a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import app.paymentqr.PaymentQrViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class CameraButtonBinding extends ViewDataBinding {

    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public PaymentQrViewModel mViewModel;

    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final PreviewView preview;

    public CameraButtonBinding(Object bindingComponent, @NonNull View root
        , AppBarBinding appBar
        , MaterialButton button
        , PreviewView preview
    ) {
        // The 2 is the number of local observable slots; the subclass uses slot 0 for the result
        // LiveData and slot 1 for the app bar.
        super(bindingComponent, root, 2);
        this.appBar = appBar;
        this.button = button;
        this.preview = preview;
    }

    public abstract void setViewModel(@Nullable PaymentQrViewModel viewModel);
}
