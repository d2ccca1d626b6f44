// Stand-in for CameraX's ImageProxy (androidx.camera:camera-core, not served): one camera frame in
// YUV_420_888 (Y holds the luminance), also readable as a Bitmap. The analyzer must close it.
package androidx.camera.core;

import android.graphics.Bitmap;
import androidx.annotation.NonNull;
import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
    interface PlaneProxy {
        int getRowStride();

        int getPixelStride();

        @NonNull
        ByteBuffer getBuffer();
    }

    @Override
    void close();

    int getWidth();

    int getHeight();

    int getFormat();

    @NonNull
    PlaneProxy[] getPlanes();

    @NonNull
    ImageInfo getImageInfo();

    @NonNull
    Bitmap toBitmap();
}
