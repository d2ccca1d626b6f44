/*
 * A data binding for a layout whose one mapped view is a Lottie animation view, held by the parent
 * class. It tracks a single pending-work word: invalidateAll marks it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero. No variable or
 * observed field feeds that word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.wellazo.gastropay.R;

public final class AnimationBinding extends LoadingAnimationBinding {
    @Nullable
    
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // Maps the animation view's id to slot 1 of the binding's view array.
        viewIndexMap.put(R.id.animationView, 1);
    }
    
    public long dirtyFlags;

    public AnimationBinding(Object _bindingComponent, View _root, LottieAnimationView animationView) {
        super(_bindingComponent, _root, animationView);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
