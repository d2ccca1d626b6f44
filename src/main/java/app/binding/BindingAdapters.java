package app.binding;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * The static binding adapters that the binding classes call from executeBindings.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setViewVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Loads the image at url into the view; an empty url clears it. */
    public static void loadImage(ImageView view, String url) {
        if (url == null || url.isEmpty()) {
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view).load(url).into(view);
    }

    /** The invoice row shows only when the transaction has an invoice number. */
    public static void bindInvoiceNumber(View invoiceLayout, String invoiceNumber) {
        setViewVisible(invoiceLayout, invoiceNumber != null && !invoiceNumber.isEmpty());
    }
}
