// Stand-in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle, not served): binds
// use cases to a lifecycle, as CameraX does, over a device with a back and a front lens whose frames
// come from ImageAnalysis.supplyFrame. A destroyed lifecycle unbinds its use cases.
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds use cases to a lifecycle without any camera device, so a front or back lens request always
 * succeeds.
 */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    @NonNull
    public static ListenableFuture<ProcessCameraProvider> getInstance(@NonNull Context context) {
        // The future is already complete and holds the one shared provider, whatever context is
        // passed.
        return Futures.immediateFuture(INSTANCE);
    }

    @NonNull
    public synchronized Camera bindToLifecycle(@NonNull LifecycleOwner lifecycleOwner,
            @NonNull CameraSelector cameraSelector, @NonNull UseCase... useCases) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        Integer lens = cameraSelector.getLensFacing();
        if (lens != null && lens != CameraSelector.LENS_FACING_BACK && lens != CameraSelector.LENS_FACING_FRONT) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        for (UseCase useCase : useCases) {
            LifecycleOwner owner = useCase.getBoundOwner();
            if (owner != null && owner != lifecycleOwner) {
                throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle.");
            }
        }
        for (UseCase useCase : useCases) {
            if (useCase.getBoundOwner() == null) {
                useCase.attachTo(lifecycleOwner);
                bound.add(useCase);
            }
        }
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                unbindOwnedBy(owner);
            }
        });
        // The returned handle is empty, with no camera control or camera info, unlike the Camera
        // that CameraX returns.
        return new Camera() {
        };
    }

    public synchronized void unbindAll() {
        for (UseCase useCase : bound) {
            useCase.detach();
        }
        bound.clear();
    }

    private synchronized void unbindOwnedBy(LifecycleOwner owner) {
        for (UseCase useCase : new ArrayList<>(bound)) {
            if (useCase.getBoundOwner() == owner) {
                useCase.detach();
                bound.remove(useCase);
            }
        }
    }
}
