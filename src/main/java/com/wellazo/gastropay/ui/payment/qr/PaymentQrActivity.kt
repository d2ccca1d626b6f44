/*
 * Shows the QR scanner screen only once camera access is held. onCreate checks the CAMERA
 * permission, then checks the PaymentQrPermissions set, and if neither is held it requests that
 * set under CAMERA_REQUEST_CODE. onRequestPermissionsResult handles the answer: a grant adds the
 * scanner fragment, and a refusal either closes the activity or shows a settings prompt whose
 * dismissal also closes it. The scanner fragment is added to R.id.frame only when that container
 * is empty.
 */
package com.wellazo.gastropay.ui.payment.qr

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.FrameBindingBase
import app.paymentqr.PaymentQrFragment
import app.paymentqr.PaymentQrPermissions
import permissions.dispatcher.PermissionUtils
import app.ui.CashBackActivity
import callbacks.ActionCallback
import com.google.mlkit.common.sdkinternal.b_2
import com.wellazo.gastropay.R
import com.wellazo.gastropay.util.ViewUtils

class PaymentQrActivity : CashBackActivity() {

    companion object {
        /**
         * Results carrying any other request code get no handling here beyond the superclass call.
         */
        private const val CAMERA_REQUEST_CODE = 2
    }

    private fun showScannerFragment() {
        val fragment = supportFragmentManager.findFragmentById(R.id.frame)
        // After a configuration change the fragment manager restores the earlier fragment into
        // R.id.frame, so adding only when it is empty keeps a single scanner instead of stacking a
        // second.
        if (fragment == null) {
            ViewUtils.addFragment(this, PaymentQrFragment(), R.id.frame)
        }
    }

    private fun commonDialogDismissed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<FrameBindingBase>(this, R.layout.activity_payment_qr)

        val cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
            showScannerFragment()
        } else {
            val permissions = PaymentQrPermissions.permissions
            // Reached when CAMERA alone is not granted; if every entry in
            // PaymentQrPermissions.permissions is already held, the scanner still opens without a
            // prompt.
            if (PermissionUtils.hasSelfPermissions(this, *permissions)) {
                showScannerFragment()
            } else {
                ActivityCompat.requestPermissions(this, permissions, CAMERA_REQUEST_CODE)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == CAMERA_REQUEST_CODE) {
            // The scanner opens only if every entry in grantResults is PERMISSION_GRANTED; a
            // single denial among several permissions sends control to the refusal branch.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                showScannerFragment()
            } else {
                val shouldShowRationale = PaymentQrPermissions.permissions.any {
                    ActivityCompat.shouldShowRequestPermissionRationale(this, it)
                }

                // After a denial, shouldShowRequestPermissionRationale is true when the system may
                // ask again, so the activity just closes and the next onCreate requests again;
                // false means the prompt will not appear again, so the user is pointed to settings
                // instead.
                if (shouldShowRationale) {
                    finish()
                } else {
                    // commonDialogDismissed is passed here as a callback and finishes the activity
                    // when invoked, so the screen never stays open without camera access.
                    b_2.z(R.drawable.ic_cam_settings,
                            getString(R.string.cam_pems),
                            null, false, R.string.cam_perms_msg, 0, false,
                            this::commonDialogDismissed,
                            ActionCallback(this, 14),
                            null, 616)
                            .show(supportFragmentManager, null)
                }
            }
        }
    }
}
