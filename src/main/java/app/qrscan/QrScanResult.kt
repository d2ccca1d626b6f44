package app.qrscan

/**
 * What the QR analyzer reports for a frame: the decoded text, or the error the scanner raised.
 */
sealed class QrScanResult

class QrScanSuccess(val rawValue: String?) : QrScanResult()

class QrScanFailure(val error: Exception) : QrScanResult()
