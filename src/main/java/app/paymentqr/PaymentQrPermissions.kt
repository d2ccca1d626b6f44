package app.paymentqr

import android.Manifest

/**
 * What the QR payment screen asks for before it starts the scanner.
 */
object PaymentQrPermissions {
    val permissions = arrayOf(Manifest.permission.CAMERA)
}
