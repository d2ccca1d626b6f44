// Part of the ML Kit barcode scanner stand-in (com.google.mlkit:barcode-scanning): decodes the
// image's pixels with ZXing and reports what it finds as ML Kit Barcodes, as the served scanner does
// (an empty list when the image holds no code). Only QR codes are decoded.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class ZxingBarcodeScanner implements BarcodeScanner {
    private final int formats;
    private volatile boolean closed;

    ZxingBarcodeScanner(int formats) {
        this.formats = formats;
    }

    @NonNull
    @Override
    public Task<List<Barcode>> process(@NonNull InputImage image) {
        if (closed) {
            return Tasks.forException(new MlKitException("This detector is already closed!", MlKitException.CANCELLED));
        }
        // Only bitmap-backed images are scanned here; ML Kit also reads media-image and
        // byte-buffer inputs, which this stub fails with INVALID_ARGUMENT.
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap == null) {
            return Tasks.forException(new MlKitException("Only bitmap images are read", MlKitException.INVALID_ARGUMENT));
        }
        if (formats != 0 && (formats & Barcode.FORMAT_QR_CODE) == 0) {
            return Tasks.forResult(Collections.emptyList());
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        try {
            // At most one QR code is reported per image, whereas ML Kit returns every code it
            // finds in the image.
            Result result = new QRCodeReader().decode(binary, Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE));
            return Tasks.forResult(Collections.singletonList(new Barcode(new Source(result))));
        } catch (NotFoundException e) {
            return Tasks.forResult(Collections.emptyList());
        } catch (ReaderException e) {
            // A code was found but could not be read: the served scanner reports nothing either.
            return Tasks.forResult(Collections.emptyList());
        }
    }

    @Override
    public void close() {
        closed = true;
    }

    /** One decoded QR code as the fields of an ML Kit Barcode. */
    private static final class Source implements BarcodeSource {
        private final Result result;

        Source(Result result) {
            this.result = result;
        }

        @Override
        public int getFormat() {
            return Barcode.FORMAT_QR_CODE;
        }

        @Override
        public int getValueType() {
            // This is always TYPE_TEXT, and the structured getters below give null, whereas ML Kit
            // classifies QR contents such as URLs or Wi-Fi and fills those fields.
            return Barcode.TYPE_TEXT;
        }

        @Override
        public Rect getBoundingBox() {
            Point[] points = getCornerPoints();
            Rect box = new Rect(points[0].x, points[0].y, points[0].x, points[0].y);
            for (Point p : points) {
                box.union(p.x, p.y);
            }
            return box;
        }

        @Override
        public Barcode.CalendarEvent getCalendarEvent() {
            return null;
        }

        @Override
        public Barcode.ContactInfo getContactInfo() {
            return null;
        }

        @Override
        public Barcode.DriverLicense getDriverLicense() {
            return null;
        }

        @Override
        public Barcode.Email getEmail() {
            return null;
        }

        @Override
        public Barcode.GeoPoint getGeoPoint() {
            return null;
        }

        @Override
        public Barcode.Phone getPhone() {
            return null;
        }

        @Override
        public Barcode.Sms getSms() {
            return null;
        }

        @Override
        public Barcode.UrlBookmark getUrl() {
            return null;
        }

        @Override
        public Barcode.WiFi getWifi() {
            return null;
        }

        @Override
        public String getDisplayValue() {
            return result.getText();
        }

        @Override
        public String getRawValue() {
            return result.getText();
        }

        @Override
        public byte[] getRawBytes() {
            // These are the decoded text re-encoded as UTF-8, not the code's raw bytes as ML Kit
            // gives them.
            return result.getText().getBytes(StandardCharsets.UTF_8);
        }

        @Override
        public Point[] getCornerPoints() {
            ResultPoint[] found = result.getResultPoints();
            Point[] points = new Point[found.length];
            for (int i = 0; i < found.length; i++) {
                points[i] = new Point((int) found[i].getX(), (int) found[i].getY());
            }
            return points;
        }
    }
}
