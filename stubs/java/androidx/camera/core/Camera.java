// Stand-in for CameraX's Camera (androidx.camera:camera-core, not served): the handle that
// ProcessCameraProvider.bindToLifecycle returns.
package androidx.camera.core;

public interface Camera {
}
