package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.wellazo.gastropay.R;

/**
 * View binding of dialog_three_d_secure, the 3-D Secure page of the add-card flow: the app bar with
 * its subtitle, the WebView and the progress overlay shown while a page loads.
 */
public final class AddCreditCardBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppBar appBar;
    public final WebView webView;
    public final Progress progress;

    /** The app bar of the dialog. */
    public static final class AppBar {
        public final LinearLayout root;
        public final TextView subtitleText;

        AppBar(LinearLayout root) {
            this.root = root;
            this.subtitleText = root.findViewById(R.id.subtitleText);
        }
    }

    /** The overlay that covers the page while it loads. */
    public static final class Progress {
        public final View progressWrapper;

        Progress(View progressWrapper) {
            this.progressWrapper = progressWrapper;
        }
    }

    private AddCreditCardBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.appBar = new AppBar(rootView.findViewById(R.id.appBar));
        this.webView = rootView.findViewById(R.id.webView);
        this.progress = new Progress(rootView.findViewById(R.id.progressWrapper));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AddCreditCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_three_d_secure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AddCreditCardBinding((LinearLayout) root);
    }
}
