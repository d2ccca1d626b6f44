package start

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import androidx.camera.core.ImageAnalysis
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.wellazo.gastropay.ui.payment.qr.PaymentQrActivity
import org.robolectric.Shadows.shadowOf

/** The seed member of the backend stand-in, as the payment tests use it. */
object Payer {
    const val GSM = "5550000000"

    /** Logs the member in through the app's own login screen (Host.logIn); gives the dashboard it ends on. */
    fun logIn() = Host.logIn(gsm = GSM)

    /** Shows the camera one frame with a QR code of the text; gives how many analyzers took it. */
    fun showQr(text: String): Int {
        // What ML Kit's init provider and registrars do in a merged manifest; the provider cannot run
        // twice in one test sandbox, so the host starts ML Kit here once.
        com.google.mlkit.common.sdkinternal.MlKitContext.initializeIfNeeded(Host.app, listOf(
            com.google.mlkit.common.internal.CommonComponentRegistrar(),
            com.google.mlkit.vision.common.internal.VisionCommonRegistrar()))
        val size = 240
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
        return ImageAnalysis.supplyFrame(Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888), 0)
    }

    /** The QR screen with the camera allowed, as the dashboard's QR button opens it. */
    fun qrScreen(): PaymentQrActivity {
        shadowOf(Host.app).grantPermissions(Manifest.permission.CAMERA)
        return Host.launch(Intent(Host.app, PaymentQrActivity::class.java)) as PaymentQrActivity
    }

    /** Scans the bill's QR code and gives the confirmation screen that opens. */
    fun scan(token: String): android.app.Activity {
        qrScreen()
        showQr(token)
        return Host.launch(Host.settle(5000)!!)
    }
}
