package app.binding;

/**
 * What ServiceFactory kind 0 (ProviderHolder.DEFAULT_FACTORY) builds. Nothing in the app asks for
 * kind 0 or reads a member of it, so it has none.
 */
public final class AppBarHostBinding {
}
