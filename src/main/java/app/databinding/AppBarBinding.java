/*
 * Abstract binding for an app bar: it holds final references to the app bar layout, an image, a
 * title and subtitle text view, and a toolbar, all handed in by a subclass constructor. It
 * declares no bound variables.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBinding extends ViewDataBinding {

	/**
	 * Assigned in the static block rather than at its declaration, so it is not a compile-time
	 * constant and reads of it are not inlined into other classes.
	 */
	public static final int ZERO;
	public final AppBarLayout        appBarLayout;
	public final AppCompatImageView  imageView;
	public final AppCompatTextView   subtitleText;
	public final AppCompatTextView   titleText;
	public final Toolbar             toolbar;

	static {
		ZERO = 0;
	}

	public AppBarBinding(Object _bindingComponent, View _root
		, AppBarLayout appBarLayout, AppCompatImageView imageView, AppCompatTextView titleText
		, AppCompatTextView subtitleText, Toolbar toolbar) {
		// The 0 is the number of observable local field slots, since nothing here is observed.
		super(_bindingComponent, _root, 0);
		this.appBarLayout = appBarLayout;
		this.imageView = imageView;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.toolbar = toolbar;
	}
}
