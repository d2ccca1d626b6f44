/*
 * Receives each scan result from the analyzer and lets only the first through, using compareAndSet
 * on the view model's flag. A success submits the raw value on the scan channel. A failure shows a
 * dialog and leaves the flag set, so scanning stays blocked until the fragment resumes.
 */
package app.paymentqr

import app.model2.FailureException
import app.qrscan.QrScanFailure
import app.qrscan.QrScanResult
import app.qrscan.QrScanSuccess
import com.wellazo.gastropay.data.model.request.QrCode
import com.wellazo.gastropay.util.showFailureDialog

class QrResultHandler(private val fragment: PaymentQrFragment) : Function1<QrScanResult, Unit> {
    // Only one scan result is handled until the processing flag is reset
    override fun invoke(qrResult: QrScanResult) {
        if (fragment.viewModel.isProcessing.compareAndSet(false, true)) {
            if (qrResult is QrScanSuccess) {
                // A missing raw value is submitted as an empty string rather than skipped.
                val qrCode = QrCode(qrResult.rawValue ?: "", false)
                fragment.viewModel.submitQrCode(qrCode, false)
            } else if (qrResult is QrScanFailure) {
                fragment.showFailureDialog(FailureException(qrResult.error))
            }
        }
    }
}
