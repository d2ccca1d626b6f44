// Stand-in for the Obsalio SDK's dependency holder (the SDK is not served): keeps the
// application context that the SDK's parts share.
package com.obsalio;

import android.content.Context;

public final class NMMainModule {
    public static final NMMainModule INSTANCE = new NMMainModule();
    private Context context;

    private NMMainModule() {
    }

    public void initializeDI(Context context) {
        this.context = context.getApplicationContext();
    }
}
