// Stand-in for CameraX's CameraSelector (androidx.camera:camera-core, not served): which lens a
// binding asks for.
package androidx.camera.core;

import androidx.annotation.NonNull;

public final class CameraSelector {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    private final Integer lensFacing;

    CameraSelector(Integer lensFacing) {
        this.lensFacing = lensFacing;
    }

    /** The required lens, or null when any lens will do. */
    public Integer getLensFacing() {
        return lensFacing;
    }

    public static final class Builder {
        private Integer lensFacing;

        @NonNull
        public Builder requireLensFacing(int lensFacing) {
            this.lensFacing = lensFacing;
            return this;
        }

        @NonNull
        public CameraSelector build() {
            return new CameraSelector(lensFacing);
        }
    }
}
