/*
 * Abstract holder for the fragment_otp layout. It exposes the submit button, title, subtitle and
 * pin entry views, plus an OtpViewModel variable. inflate hands the layout id to
 * ViewDataBinding.inflateInternal with a null binding component and returns the resulting binding.
 */
package app.databinding;

import android.view.View;
import com.wellazo.gastropay.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wellazo.gastropay.ui.authentication.OtpViewModel;
import com.wellazo.gastropay.view.PinEntryEditText;

public abstract class PinEntryBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final PinEntryEditText pinEntry;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView titleView;

  @Nullable
  public OtpViewModel mViewModel;

  public PinEntryBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      @NonNull MaterialButton submitButton,
      @NonNull AppCompatTextView titleView, @NonNull AppCompatTextView subtitleView,
      @NonNull PinEntryEditText pinEntry) {
    // 3 local fields, which the implementation fills with the three LiveData results it observes
    // in slots 0 to 2.
    super(_bindingComponent, _root, 3);
    this.submitButton = submitButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.pinEntry = pinEntry;
  }

  public abstract void setViewModel(@Nullable OtpViewModel viewModel);

  /** The getter that lets the OTP screen set the view model as a property. */
  @Nullable
  public OtpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. The layout is fixed to
   * fragment_otp.
   */
  public static PinEntryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, null);
  }
}
