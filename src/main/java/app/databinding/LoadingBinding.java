/*
 * Abstract binding for a loading overlay whose single variable is a nullable Resource2 item;
 * setStatus and setState both forward to setItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model2.Resource2;

public abstract class LoadingBinding extends ViewDataBinding {

    @Nullable
    public Resource2 item;

    /**
     * Implementations keep item as the value their next binding pass reads.
     */
    public abstract void setItem(@Nullable Resource2 item);

    /** The same item under the names the wallet and transaction detail bindings use. */
    public void setStatus(@Nullable Resource2 status) {
        setItem(status);
    }

    public void setState(@Nullable Resource2 state) {
        setItem(state);
    }

    /**
     * localFieldCount comes from the subclass; LoadingBindingImpl passes 0.
     */
    public LoadingBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
