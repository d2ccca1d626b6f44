// Stand-in for CameraX's Preview (androidx.camera:camera-core, not served): hands each camera frame
// (see ImageAnalysis.supplyFrame) to its surface provider, such as a PreviewView.
package androidx.camera.core;

import android.graphics.Bitmap;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Preview extends UseCase {
    /** Receives the frames to show; in CameraX it provides the output surface. */
    public interface SurfaceProvider {
        void onFrame(@NonNull Bitmap frame);
    }

    private volatile SurfaceProvider surfaceProvider;

    Preview() {
    }

    public void setSurfaceProvider(@Nullable SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    void show(Bitmap frame) {
        SurfaceProvider provider = surfaceProvider;
        if (provider != null) {
            provider.onFrame(frame);
        }
    }

    public static final class Builder {
        @NonNull
        public Preview build() {
            return new Preview();
        }
    }
}
