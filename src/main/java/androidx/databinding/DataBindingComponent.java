package androidx.databinding;

/**
 * The app's binding component, which the data-binding compiler writes into each app. This app's
 * bindings use no binding adapters that need an instance, so it declares nothing.
 */
public interface DataBindingComponent {
}
