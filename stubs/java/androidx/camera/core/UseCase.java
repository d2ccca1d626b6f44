// Stand-in for CameraX's UseCase (androidx.camera:camera-core, not served): the base of Preview and
// ImageAnalysis. It records the lifecycle it is bound to; a bound use case runs while that
// lifecycle is at least STARTED, as in CameraX.
package androidx.camera.core;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class UseCase {
    static final List<UseCase> BOUND = new CopyOnWriteArrayList<>();

    private volatile LifecycleOwner owner;

    /** Called by ProcessCameraProvider only. */
    public final void attachTo(LifecycleOwner owner) {
        this.owner = owner;
        BOUND.add(this);
    }

    /** Called by ProcessCameraProvider only. */
    public final void detach() {
        owner = null;
        BOUND.remove(this);
    }

    @Nullable
    public final LifecycleOwner getBoundOwner() {
        return owner;
    }

    final boolean isActive() {
        LifecycleOwner current = owner;
        return current != null
                && current.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }
}
