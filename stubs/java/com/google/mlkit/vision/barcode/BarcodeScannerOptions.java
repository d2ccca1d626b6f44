// Stand-in for ML Kit's BarcodeScannerOptions (com.google.mlkit:barcode-scanning): see BarcodeScanning.
package com.google.mlkit.vision.barcode;

import androidx.annotation.NonNull;

public class BarcodeScannerOptions {
    /** The Barcode.FORMAT_* bits to look for; 0 means all formats. */
    final int formats;

    BarcodeScannerOptions(int formats) {
        this.formats = formats;
    }

    public static class Builder {
        private int formats;

        @NonNull
        public Builder setBarcodeFormats(int format, @NonNull int... moreFormats) {
            formats = format;
            for (int f : moreFormats) {
                formats |= f;
            }
            return this;
        }

        @NonNull
        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions(formats);
        }
    }
}
