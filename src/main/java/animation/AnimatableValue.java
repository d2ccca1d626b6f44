/*
 * Contract for a value that can build a keyframe animation and report whether it is static.
 */
package animation;

import keyframe.KeyframeAnimation;

import java.util.List;

public interface AnimatableValue {
    KeyframeAnimation toAnimatable();
    List getKeyframes();
    boolean isStatic();
}
