package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.wellazo.gastropay.view.SimpleTextInputEditText;

import app.navigation.args.InvoiceProfileViewModel;

import java.util.List;

public abstract class DetailBinding extends ViewDataBinding {

	public static final int ZERO;
	/**
	 * dataModel, liveData and itemList are not final and are not set by the constructor, so each
	 * stays null until its setter runs.
	 */
	public InvoiceProfileViewModel dataModel;
	/**
	 * Binding of an included app bar layout, so those views are reached through it rather than as
	 * direct fields.
	 */
	public final AppBarBinding         appBarBinding;
	public final MaterialButton        button;
	public final SimpleTextInputEditText firstInput;
	public LiveData              liveData;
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
		// Five observed local field slots are reserved here, where the plain toolbar bindings pass
		// zero; slot indexes used in onFieldChange must stay below five.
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
}
