/*
 * Abstract binding for a contract screen with a web view and a button, bound to a web view model
 * through an abstract setter. The getter returns the stored model, and the static inflate builds
 * the binding from its layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.webview.WebViewModel;
import com.wellazo.gastropay.R;

public abstract class WebBinding extends ViewDataBinding {

	/**
	 * Set in the static block, so it is not a compile-time constant.
	 */
	public static final int ZERO;
	public final MaterialButton      button;
	protected WebViewModel           itemList;
	public final WebView             webView;

	static {
		ZERO = 0;
	}

	public WebBinding(Object _bindingComponent, View _root
		, MaterialButton button, WebView webView) {
		// Reserves two observable field slots for the concrete binding.
		super(_bindingComponent, _root, 2);
		this.button = button;
		this.webView = webView;
	}

	public abstract void setItemList(WebViewModel itemList);

	// Protected, so that Kotlin's binding.itemList goes through setItemList, which rebinds.
	public WebViewModel getItemList() {
		return itemList;
	}

	/** Inflates fragment_contract through the data-binding runtime. */
	public static WebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// No binding component is passed, and attachToRoot decides whether the inflated view is
		// added to root.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contract, root, attachToRoot, null);
	}
}

