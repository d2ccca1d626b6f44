// Stand-in for CameraX's ImageAnalysis (androidx.camera:camera-core, not served). There is no camera
// device: a test or the start command supplies frames with supplyFrame, and every bound use case
// whose lifecycle is started gets them, the analyzer on its own executor. As with CameraX's default
// STRATEGY_KEEP_ONLY_LATEST, a frame is dropped while the analyzer still holds an unclosed image.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import androidx.annotation.NonNull;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ImageAnalysis extends UseCase {
    public interface Analyzer {
        void analyze(@NonNull ImageProxy image);
    }

    private Executor executor;
    private Analyzer analyzer;
    private FrameImageProxy pending;

    ImageAnalysis() {
    }

    public synchronized void setAnalyzer(@NonNull Executor executor, @NonNull Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public synchronized void clearAnalyzer() {
        executor = null;
        analyzer = null;
    }

    /**
     * Shows the frame on every bound Preview and hands it to every bound ImageAnalysis whose
     * lifecycle is started. Returns how many analyzers took it.
     */
    public static int supplyFrame(@NonNull Bitmap frame, int rotationDegrees) {
        int taken = 0;
        for (UseCase useCase : BOUND) {
            if (!useCase.isActive()) {
                continue;
            }
            if (useCase instanceof Preview) {
                ((Preview) useCase).show(frame);
            } else if (useCase instanceof ImageAnalysis
                    && ((ImageAnalysis) useCase).deliver(frame, rotationDegrees)) {
                taken++;
            }
        }
        return taken;
    }

    /** The same for a grey frame given as one luminance byte per pixel, row by row. */
    public static int supplyFrame(@NonNull byte[] luminance, int width, int height, int rotationDegrees) {
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            int y = luminance[i] & 0xff;
            pixels[i] = Color.rgb(y, y, y);
        }
        return supplyFrame(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888),
                rotationDegrees);
    }

    private boolean deliver(Bitmap frame, int rotationDegrees) {
        final Analyzer target;
        final FrameImageProxy image;
        synchronized (this) {
            if (analyzer == null || (pending != null && !pending.isClosed())) {
                return false;
            }
            target = analyzer;
            image = new FrameImageProxy(frame, rotationDegrees, SystemClock.elapsedRealtimeNanos());
            try {
                executor.execute(() -> target.analyze(image));
            } catch (RejectedExecutionException e) {
                return false;
            }
            pending = image;
        }
        return true;
    }

    public static final class Builder {
        @NonNull
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
