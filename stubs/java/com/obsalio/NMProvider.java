// Stand-in for the Obsalio SDK's push-provider interface (the SDK is not served).
package com.obsalio;

import android.content.Context;

public interface NMProvider {
    void register(Context context);
}
