/*
 * Holds one shared ServiceFactory at index 0, whose get builds AppBarHostBinding.
 */
package app.binding;

public abstract class ProviderHolder {
    public static final ServiceFactory DEFAULT_FACTORY = new ServiceFactory(0);
}
