/*
 * Abstract header binding that holds final references to an image, a title text view and a
 * subtitle text view, each assigned once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {

	public static final int ZERO;
	public final AppCompatImageView  imageView;
	public final AppCompatTextView   subtitleText;
	public final AppCompatTextView   titleText;

	static {
		ZERO = 0;
	}

	public HeaderBinding(Object _bindingComponent, View _root
		, AppCompatImageView imageView, AppCompatTextView titleText, AppCompatTextView subtitleText) {
		// Zero observable field slots, because there are no variables.
		super(_bindingComponent, _root, 0);
		this.imageView = imageView;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}
}
