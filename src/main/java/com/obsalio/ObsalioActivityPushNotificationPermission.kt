/*
 * Requests the POST_NOTIFICATIONS permission on Android 13 and later as soon as the activity is
 * created, then reports the outcome and finishes. The state manager's request count and the
 * rationale flag decide whether the system dialog is shown or the app's notification settings
 * screen is opened. A dialog result is sent through the request sender and stored in the state
 * manager. When settings are opened, the activity stays alive until the user comes back.
 */
package com.obsalio

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import collections.CollectionUtils2

@RequiresApi(Build.VERSION_CODES.TIRAMISU)
class ObsalioActivityPushNotificationPermission : AppCompatActivity(), ActivityCompat.OnRequestPermissionsResultCallback {

    private val PUSH_NOTIFICATION_PERMISSION = android.Manifest.permission.POST_NOTIFICATIONS
    private val PERMISSION_REQUEST_CODE = 1
    private var isSettingsVisited = false
    var counter = 0

    private var requestSender: RequestSender = NMSDKModule.getRequestSender()
    private var stateManager: StateManager = NMSDKModule.getStateManager()

    private fun requestNotificationPermissions() {
        val permissions = CollectionUtils2.collectionOf(arrayOf(PUSH_NOTIFICATION_PERMISSION))
        // True when the stored count is 0 or less. With no rationale pending, this sends the user
        // to settings instead of the dialog.
        val isPermissionRequestPerformedBefore = stateManager.notificationPermissionRequestCount <= 0
        // The rationale flag is true after an earlier denial. In that case the count is set to 1
        // and the dialog is requested again.
        val isPermissionDenied: Boolean = shouldShowRequestPermissionRationale(PUSH_NOTIFICATION_PERMISSION)

        if (isPermissionDenied) {
            // Permission denied before
            stateManager.setNotificationPermissionRequestCount(1)
        } else  if (isPermissionRequestPerformedBefore) {
            val intentSettings = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            startActivity(intentSettings)
            isSettingsVisited = true
            return
        }
        // Reached when the rationale flag is set or the stored count is above 0.
        ActivityCompat.requestPermissions(this, permissions.toTypedArray(), PERMISSION_REQUEST_CODE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestNotificationPermissions()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty result array, as when the request is interrupted, is treated as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // notification permission granted
                requestSender.sendNotificationGranted(0)
                stateManager.putNotificationState(0, true)
            } else {
                // notification permission denied
                requestSender.sendNotificationDenied(0)
                stateManager.putNotificationState(0, false)
            }
            // The count is decreased after either outcome.
            stateManager.decreasePermissionRequestCount()
            finish()
        } else{
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // The first onResume follows onCreate right after settings were launched, so only the
        // second one, on return from settings, finishes the activity.
        if (isSettingsVisited) {
            if (counter == 0) {
                counter += 1
            } else {
                finish()
            }
        }
    }
}
