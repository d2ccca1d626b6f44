// Stand-in for ML Kit's BarcodeScanning (com.google.mlkit:barcode-scanning): the served scanner runs
// a native Android library that cannot load on the host JVM, so this client hands the image on to
// ZXing, which decodes QR codes in plain Java.
package com.google.mlkit.vision.barcode;

import androidx.annotation.NonNull;

public class BarcodeScanning {
    private BarcodeScanning() {
    }

    @NonNull
    public static BarcodeScanner getClient(@NonNull BarcodeScannerOptions options) {
        return new ZxingBarcodeScanner(options.formats);
    }
}
