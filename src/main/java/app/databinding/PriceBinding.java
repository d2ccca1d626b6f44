/*
 * Abstract price-row binding that holds a container, an image, a title and subtitle text view, and
 * an included price-info binding, all set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PriceBinding extends ViewDataBinding {

	public final RelativeLayout      container;
	public final AppCompatImageView  imageView;
	public final AppCompatTextView   subtitleText;
	public final AppCompatTextView   titleText;
	public final PriceInfoBinding    viewPrice;

	public PriceBinding(Object _bindingComponent, View _root
		, AppCompatImageView imageView, PriceInfoBinding viewPrice, RelativeLayout container
		, AppCompatTextView titleText, AppCompatTextView subtitleText) {
		// One observable slot, which the concrete binding handles as the included price-info
		// binding.
		super(_bindingComponent, _root, 1);
		this.imageView = imageView;
		this.viewPrice = viewPrice;
		this.container = container;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}
}
