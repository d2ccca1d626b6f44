package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import galneto.FilterViewModel;

/**
 * Base for the screen with two lists. The subclass supplies the view references and rebinds the
 * FilterViewModel variable.
 */
public abstract class RecyclerScreenBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    /**
     * Assign through setViewModel. A direct write to this field marks nothing dirty and requests
     * no rebind.
     */
    public FilterViewModel viewModel;

    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    public final RecyclerView itemsList;

    public final RecyclerView extrasList;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView totalText;

    public final Toolbar toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerScreenBinding(Object _bindingComponent, View _root,
        MaterialButton primaryButton, MaterialButton secondaryButton, RecyclerView itemsList,
        RecyclerView extrasList, AppCompatTextView titleText, AppCompatTextView subtitleText,
        AppCompatTextView priceText, AppCompatTextView totalText, Toolbar toolbar) {
        // Two local observer slots: the subclass registers viewModel.regions in slot 0 and
        // viewModel.cities in slot 1. Slot ids must stay below 2.
        super(_bindingComponent, _root, 2);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.itemsList = itemsList;
        this.extrasList = extrasList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.totalText = totalText;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(FilterViewModel viewModel);
}
