/*
 * Fills the profile header from a LiveData of profile info. setProfile registers the LiveData for
 * observation and marks the binding dirty. executeBindings reads the current value and writes the
 * photo, email, full name and formatted phone into their views. Bit 0x1 means the variable was set
 * or the LiveData emitted, and bit 0x2 means a full invalidation; both trigger the same update.
 * The balance, date and status views are held by the base but are not written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding.BindingAdapters;

import com.wellazo.gastropay.data.model.response.ProfileInfo;
import com.wellazo.gastropay.util.ViewUtils;

public final class ProfileScreenBinding extends ProfileHeaderBinding {

    /**
     * Maps four view ids to slots 5 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(2131362791, 5);
        sViewsWithIds.put(2131362812, 6);
        sViewsWithIds.put(2131362805, 7);
        sViewsWithIds.put(2131362996, 8);
    }

    public ProfileScreenBinding(Object bindingComponent, View root, AppCompatImageView photo,
            AppCompatTextView balanceView, AppCompatTextView emailView, AppCompatTextView dateView,
            AppCompatTextView statusView, AppCompatTextView nameView, AppCompatTextView phoneView) {
        super(bindingComponent, root, photo, balanceView, emailView, dateView, statusView, nameView, phoneView);
    }
    @Override
    public final void setProfile(LiveData newValue) {
        // Registering first as local field 0 replaces any earlier LiveData, so later emissions
        // reach onFieldChange and set bit 0x1.
        updateLiveDataRegistration(0, newValue);
        this.mProfile = newValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 11 is the same id that setVariable accepts for the profile.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted, and it must carry a LiveData or the cast throws
        // ClassCastException.
        if (11 == variableId) {
            setProfile((LiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared together under the lock, so changes made during the
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData profile = mProfile;
        String profilePhotoUrl = null;
        String profileEmail = null;
        String profileGsmNumber = null;
        String profileFormatPhoneProfileGsmNumber = null;
        ProfileInfo profileLiveDataValue = null;
        String profileFullName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no LiveData, or no current value, every string stays null and the views are
                // written with null.
                if (profile != null) {
                    profileLiveDataValue = (ProfileInfo) profile.getValue();
                }

                if (profileLiveDataValue != null) {
                    profilePhotoUrl = profileLiveDataValue.getPhotoUrl();
                    profileEmail = profileLiveDataValue.getEmail();
                    profileGsmNumber = profileLiveDataValue.getGsmNumber();
                    profileFullName = profileLiveDataValue.fullName();
                }

                // The formatter is called even when the number is null.
                profileFormatPhoneProfileGsmNumber = ViewUtils.formatPhone(profileGsmNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.photo, profilePhotoUrl);
            TextViewBindingAdapter.setText(this.emailView, profileEmail);
            TextViewBindingAdapter.setText(this.nameView, profileFullName);
            TextViewBindingAdapter.setText(this.phoneView, profileFormatPhoneProfileGsmNumber);
        }
    }
}
