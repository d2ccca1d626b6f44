/*
 * Serves as a single Provider class that builds a new object on every get call. The index given at
 * construction picks the type: 0 to 4 map to fixed types, and any other value falls through to the
 * default branch.
 */
package app.binding;

import analytics.FirebaseTracker;
import analytics.ObsalioTracker;
import javax.inject.Provider;

import com.wellazo.gastropay.util.RemoteConfigManager;
import okhttp3.Dispatcher;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ServiceFactory implements Provider<Object> {

    public final int index;

    public ServiceFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        final int id = this.index;
        switch (id) {
            case 0:
                return new AppBarHostBinding();
            case 1:
                return new FirebaseTracker();
            case 2:
                return new ObsalioTracker();
            case 3:
                return new Dispatcher();
            case 4: {
                HttpLoggingInterceptor it = new HttpLoggingInterceptor();
                // The level is set to NONE, so this interceptor logs no request or response data.
                it.level(HttpLoggingInterceptor.Level.NONE);
                return it;
            }
            // Reached by any index outside 0 to 4, for example 5 or -1, and each such call returns
            // a new RemoteConfigManager.
            default:
                return new RemoteConfigManager();
        }
    }
}
