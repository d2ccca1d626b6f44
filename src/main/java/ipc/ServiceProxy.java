package ipc;

import android.os.IBinder;

import binder.AppBarHostBinding;

/**
 * Wraps a remote {@link IBinder} as a {@link ipc.CampaignsAdapter}.
 */
public final class ServiceProxy extends AppBarHostBinding implements ipc.CampaignsAdapter {

    public ServiceProxy(IBinder remote) {
        super(remote);
    }

}
