/*
 * Abstract base binding that only holds a title and a subtitle text view, both set once by the
 * constructor; it passes 0 local field slots, so it observes no values itself.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;

    public TwoTextBinding(@NonNull final Object o, @NonNull final View view, @NonNull final AppCompatTextView titleText, @NonNull final AppCompatTextView subtitleText) {
        super(o, view, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
