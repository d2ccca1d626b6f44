package app.injection;

import app.binding.AppExecutors;
import javax.inject.Provider;

/**
 * The AppExecutors binding (SharedInstances.defaultInstance); AppComponent scopes it with
 * DoubleCheck, so every repository shares one AppExecutors.
 */
public final class DefaultInstance implements Provider<AppExecutors> {
    @Override
    public AppExecutors get() {
        return new AppExecutors();
    }
}
