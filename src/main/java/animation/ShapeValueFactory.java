/*
 * Wraps a value so that toAnimatable yields a ShapeKeyframeAnimation.
 */
package animation;

import keyframe.ShapeKeyframeAnimation;

import java.util.List;

public final class ShapeValueFactory extends ValueFactory {
    public ShapeValueFactory(Object obj, int z) {
        super(obj, z);
    }

    @Override
    public final ShapeKeyframeAnimation toAnimatable() {
        // The stored value must be a List; any other object throws ClassCastException here, not in
        // the constructor.
        return new ShapeKeyframeAnimation((List) value);
    }
}
