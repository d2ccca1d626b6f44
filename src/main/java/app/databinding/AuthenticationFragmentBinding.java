/*
 * Binds an Authentication value to the root layout of the view it wraps. Setting the value or
 * invalidating adds bits to mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and, when either bit is set, enables the root layout only while the value is
 * non-null. The widget fields come from a six-slot array that mapBindings fills using the id table
 * below.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.wellazo.gastropay.data.model.response.Authentication;

import app.binding.BindingAdapters;

public final class AuthenticationFragmentBinding extends AuthenticationBinding {
    
    /**
     * Maps view ids to slots of the bindings array; the root layout takes slot 0.
     */
    public static final SparseIntArray viewsWithIds;
    
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    
    public final RelativeLayout mboundView0;
    
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362228, 1);
        viewsWithIds.put(2131362227, 2);
        viewsWithIds.put(2131362899, 3);
        viewsWithIds.put(2131362898, 4);
        viewsWithIds.put(2131362416, 5);
    }
    
    public AuthenticationFragmentBinding(@NonNull final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }
    
    private AuthenticationFragmentBinding(@NonNull final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(root
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (MaterialButton) bindings[5]
        , bindingComponent
        );
        this.mboundView0 = (RelativeLayout) bindings[0] ;
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setAuthentication((Authentication) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public final void setAuthentication(@Nullable Authentication Authentication) {
        this.authentication = Authentication;
        synchronized(this) {
            // Only the value bit is added; observers of property 1 are then notified and a rebind
            // is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs afterwards
            // leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangObjectNullAuthenticationBoolean = false;
        Authentication authentication = this.authentication;

        // Mask 0x3 covers both bits; e.g. after setAuthentication(null) the flags are 0x1, so the
        // root is disabled, while a non-null value enables it.
        if ((dirtyFlags & 0x3L) != 0) {

                javaLangObjectNullAuthenticationBoolean = authentication != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setEnabled(this.mboundView0, javaLangObjectNullAuthenticationBoolean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): authentication
        flag 1 (0x2L): null
    flag mapping end*/
}
