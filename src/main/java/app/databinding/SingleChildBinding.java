/*
 * Abstract base binding that holds one included app bar binding, set by the constructor, with one
 * local field slot reserved for observed values.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleChildBinding extends ViewDataBinding {
    @NonNull
    public final AppBarBinding loadingLayout;

    public SingleChildBinding(@NonNull final Object o, @NonNull final View view, @NonNull final AppBarBinding loadingLayout) {
        super(o, view, 1);
        this.loadingLayout = loadingLayout;
    }
}
