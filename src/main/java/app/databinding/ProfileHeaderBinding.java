/*
 * Abstract binding for a profile header. It holds a photo view and six text views as final fields,
 * plus one bindable variable: the profile LiveData, whose setter the subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

    /**
     * Holds the last LiveData given to setProfile, and is null until then.
     */
    public LiveData mProfile;
    public final AppCompatImageView photo;
    public final AppCompatTextView balanceView;
    public final AppCompatTextView emailView;
    public final AppCompatTextView dateView;
    public final AppCompatTextView statusView;
    public final AppCompatTextView nameView;
    public final AppCompatTextView phoneView;
  public ProfileHeaderBinding(Object _bindingComponent, View _root,
      AppCompatImageView photo,
      AppCompatTextView balanceView,
      AppCompatTextView emailView,
      AppCompatTextView dateView,
      AppCompatTextView statusView,
      AppCompatTextView nameView,
      AppCompatTextView phoneView) {
    // Reserves one observable local field, which the concrete binding uses for the profile
    // LiveData.
    super(_bindingComponent, _root, 1);
    this.photo = photo;
    this.balanceView = balanceView;
    this.emailView = emailView;
    this.dateView = dateView;
    this.statusView = statusView;
    this.nameView = nameView;
    this.phoneView = phoneView;
  }

            public abstract void setProfile(LiveData newValue);
}
