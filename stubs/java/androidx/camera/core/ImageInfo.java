// Stand-in for CameraX's ImageInfo (androidx.camera:camera-core, not served): a frame's rotation and
// time stamp.
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();

    long getTimestamp();
}
