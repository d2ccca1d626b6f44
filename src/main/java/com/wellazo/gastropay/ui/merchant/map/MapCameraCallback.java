/*
 * Camera animation callback that tells its fragment the first zoom has finished when the animation
 * completes. A cancelled animation does nothing, so the fragment stays unmarked.
 */
package com.wellazo.gastropay.ui.merchant.map;

import com.google.android.gms.maps.GoogleMap;

public final class MapCameraCallback implements GoogleMap.CancelableCallback {

    final MerchantMapFragment fragment;

    public MapCameraCallback(MerchantMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        fragment.markFirstZoomCompleted();
    }

    @Override
    public void onCancel() {}
}
