/*
 * Abstract binding for the profile update form. It holds the included app bar binding, an image, a
 * button and four text inputs, plus three bound variables (a view model, a LiveData and a list)
 * that concrete bindings set through the abstract setters. Getters expose those variables and give
 * the inputs and button form-specific names. The static inflate builds the binding from its layout
 * through the data-binding runtime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.wellazo.gastropay.R;
import com.wellazo.gastropay.view.SimpleTextInputEditText;

import app.navigation.args.InvoiceProfileViewModel;

import java.util.List;

public abstract class DetailBinding extends ViewDataBinding {

	/**
	 * Set in the static block, so it is not a compile-time constant.
	 */
	public static final int ZERO;
	protected InvoiceProfileViewModel dataModel;
	public final AppBarBinding         appBarBinding;
	public final MaterialButton        button;
	public final SimpleTextInputEditText firstInput;
	protected LiveData           liveData;
	public final AppCompatImageView  imageView;
	public List                  itemList;
	public final SimpleTextInputEditText fourthInput;
	public final SimpleTextInputEditText secondInput;
	public final SimpleTextInputEditText thirdInput;

	static {
		ZERO = 0;
	}

	public DetailBinding(Object _bindingComponent, View _root
		, AppCompatImageView imageView, AppBarBinding appBarBinding, MaterialButton button
		, SimpleTextInputEditText firstInput, SimpleTextInputEditText secondInput
		, SimpleTextInputEditText thirdInput, SimpleTextInputEditText fourthInput) {
		// The 5 tells the base class how many observable local field slots a concrete binding may
		// register.
		super(_bindingComponent, _root, 5);
		this.imageView = imageView;
		this.appBarBinding = appBarBinding;
		this.button = button;
		this.firstInput = firstInput;
		this.secondInput = secondInput;
		this.thirdInput = thirdInput;
		this.fourthInput = fourthInput;
	}

	public abstract void setItems(List items);

	public abstract void setLiveData(LiveData liveData);

	public abstract void setDataModel(InvoiceProfileViewModel dataModel);

	// The fields are protected, so that Kotlin callers go through the setters, which rebind.
	public InvoiceProfileViewModel getDataModel() {
		return dataModel;
	}

	public LiveData getLiveData() {
		return liveData;
	}

	public List getItems() {
		return itemList;
	}

	// The edit-profile screen reads the inputs by these names.
	public SimpleTextInputEditText getTextInputEditEmail() {
		// Each alias returns the same object as its public input field, so code using either name
		// reaches the same view.
		return firstInput;
	}

	public SimpleTextInputEditText getTextInputEditGsmNumber() {
		return secondInput;
	}

	public SimpleTextInputEditText getTextInputEditName() {
		return thirdInput;
	}

	public SimpleTextInputEditText getTextInputEditSurname() {
		return fourthInput;
	}

	public MaterialButton getMaterialButtonRegister() {
		return button;
	}

	/** Inflates fragment_update_profile through the data-binding runtime. */
	public static DetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// With attachToRoot true, the inflated view is added to root; with false, root only
		// supplies layout parameters. The null argument means no binding component is passed.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_profile, root, attachToRoot, null);
	}
}
