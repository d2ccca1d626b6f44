// Part of the CameraX stand-in (androidx.camera:camera-core, not served): the ImageProxy of a
// supplied frame, with its luminance as the Y plane and neutral chroma in the U and V planes.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import androidx.annotation.NonNull;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Serves a supplied Bitmap as a YUV_420_888 frame. The Y plane is BT.601 luma, computed once on
 * the first getPlanes, and U and V are filled with 128, so unlike a CameraX camera frame no image
 * carries colour. Close only sets a flag, which ImageAnalysis checks before it delivers the next
 * frame.
 */
final class FrameImageProxy implements ImageProxy {
    private final Bitmap bitmap;
    private final ImageInfo imageInfo;
    private PlaneProxy[] planes;
    private volatile boolean closed;

    FrameImageProxy(Bitmap bitmap, int rotationDegrees, long timestamp) {
        this.bitmap = bitmap;
        this.imageInfo = new ImageInfo() {
            @Override
            public int getRotationDegrees() {
                return rotationDegrees;
            }

            @Override
            public long getTimestamp() {
                return timestamp;
            }
        };
    }

    boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public int getFormat() {
        return ImageFormat.YUV_420_888;
    }

    @NonNull
    @Override
    public synchronized PlaneProxy[] getPlanes() {
        if (planes == null) {
            int width = getWidth();
            int height = getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            byte[] y = new byte[pixels.length];
            for (int i = 0; i < pixels.length; i++) {
                int p = pixels[i];
                // ITU-R BT.601 luma
                y[i] = (byte) ((299 * ((p >> 16) & 0xff) + 587 * ((p >> 8) & 0xff) + 114 * (p & 0xff)) / 1000);
            }
            int chromaWidth = (width + 1) / 2;
            byte[] chroma = new byte[chromaWidth * ((height + 1) / 2)];
            Arrays.fill(chroma, (byte) 128);
            planes = new PlaneProxy[] {
                    plane(y, width), plane(chroma, chromaWidth), plane(chroma.clone(), chromaWidth)
            };
        }
        return planes;
    }

    private static PlaneProxy plane(byte[] data, int rowStride) {
        return new PlaneProxy() {
            @Override
            public int getRowStride() {
                return rowStride;
            }

            @Override
            public int getPixelStride() {
                return 1;
            }

            @NonNull
            @Override
            public ByteBuffer getBuffer() {
                return ByteBuffer.wrap(data).asReadOnlyBuffer();
            }
        };
    }

    @NonNull
    @Override
    public ImageInfo getImageInfo() {
        return imageInfo;
    }

    @NonNull
    @Override
    public Bitmap toBitmap() {
        return bitmap;
    }
}
