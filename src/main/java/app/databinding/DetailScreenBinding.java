package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wellazo.gastropay.view.SimpleTextInputEditText;

import app.navigation.VisaOtpViewModel;

/**
 * Base for the screen with a note field, with the app bar as an included binding.
 */
public abstract class DetailScreenBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    /**
     * Assign through setViewModel, because a direct write marks nothing dirty.
     */
    public VisaOtpViewModel viewModel;

    public final MaterialButton saveButton;

    public final MaterialButton cancelButton;

    public final AppBarBinding appBar;

    public final LinearLayout container;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final SimpleTextInputEditText noteInput;

    public final AppCompatTextView footerText;

    static {
        DEFAULT_VALUE = 0;
    }

    public DetailScreenBinding(Object _bindingComponent, View _root,
        MaterialButton saveButton, MaterialButton cancelButton, AppBarBinding appBar,
        LinearLayout container, AppCompatTextView titleText, AppCompatTextView subtitleText,
        SimpleTextInputEditText noteInput, AppCompatTextView footerText) {
        // Three observer slots for the subclass's registrations. Slot ids must stay below 3.
        super(_bindingComponent, _root, 3);
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.appBar = appBar;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.noteInput = noteInput;
        this.footerText = footerText;
    }

    public abstract void setViewModel(VisaOtpViewModel viewModel);

    /** The countdown text of the resend timer (OtpCountDownTimer): the footerText view. */
    public AppCompatTextView getTextTimer() {
        return footerText;
    }
}
