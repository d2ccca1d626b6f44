/*
 * Base binding for a layout with an included app bar and a recycler view, bound to an
 * InvoiceProfileViewModel that subclasses set through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.args.InvoiceProfileViewModel;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {
    public RecyclerLayoutBinding(Object _bindingComponent, View _root, AppBarBinding appBar, RecyclerView recyclerView) {
        // Reserves three observer slots; ListWithLoadingBinding handles slots 0 to 2 in
        // onFieldChange.
        super(_bindingComponent, _root, 3);
        this.appBar = appBar;
        this.recyclerView = recyclerView;
    }

    public final AppBarBinding appBar;
    public final RecyclerView recyclerView;
    protected InvoiceProfileViewModel viewModel;

    public static final int NO_TAG = 0;

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(InvoiceProfileViewModel viewModel);

    // The fields are protected, so that Kotlin callers go through the setters, which rebind.
    public InvoiceProfileViewModel getViewModel() {
        return viewModel;
    }
}
