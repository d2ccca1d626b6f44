package com.obsalio.nmfcm

import android.util.Log
import com.obsalio.callbacks.NMProviderRegistrationCallback

/**
 * Only logs each registration outcome under the OBSALIO tag. It never retries or changes any
 * state.
 */
class NMFCMProviderCallback : NMProviderRegistrationCallback {

    override fun onSuccess() {
        Log.i("OBSALIO", "Obsalio FCM Component was initialized.")
    }

    override fun onFailure(msg: String?) {
        Log.i("OBSALIO", "Obsalio FCM Component was NOT initialized. Reason :: $msg")
    }

    override fun onSuccessBySwitch() {
        Log.i("OBSALIO", "Obsalio FCM Component was reselected as NMProvider.")
    }
}
