package com.wellazo.gastropay.util

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Ends the fetch GastroPayApp starts (kind 0, the only one built): whether or not the fetch
 * succeeded, the active values (fetched or default) go to the splash.
 */
class ConfigFetchCompleteListener(
    private val remoteConfigManager: RemoteConfigManager,
    private val kind: Int
) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        remoteConfigManager.publishUpdateInformation()
    }
}
