package app.paymentqr

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import app.qrscan.QrScanFailure
import app.qrscan.QrScanResult
import app.qrscan.QrScanSuccess
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

/**
 * Reads QR codes from the camera frames and hands each found code, or the scanner's error, to
 * onResult. Each frame is closed once the scanner is done with it, so the next one can arrive.
 */
class ScanBarcodeAnalyzer(private val onResult: (QrScanResult) -> Unit) : ImageAnalysis.Analyzer {

    private val scanner = BarcodeScanning.getClient(
        BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build()
    )

    override fun analyze(image: ImageProxy) {
        val input = InputImage.fromBitmap(image.toBitmap(), image.imageInfo.rotationDegrees)
        scanner.process(input)
            .addOnSuccessListener { barcodes ->
                barcodes.firstOrNull()?.let { onResult(QrScanSuccess(it.rawValue)) }
            }
            .addOnFailureListener { onResult(QrScanFailure(it)) }
            .addOnCompleteListener { image.close() }
    }
}
