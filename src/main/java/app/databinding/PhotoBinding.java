/*
 * Abstract binding that holds an AppCompatImageView and a PhotoView, with no variables and no
 * observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoBinding extends ViewDataBinding 
{
    public final AppCompatImageView imageView;
    public final PhotoView photoView;
    
    public PhotoBinding(final Object o, final View view, final AppCompatImageView imageView, final PhotoView photoView) {
        super(o, view, 0);
        this.imageView = imageView;
        this.photoView = photoView;
    }
}
