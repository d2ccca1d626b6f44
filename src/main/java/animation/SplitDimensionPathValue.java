/*
 * Combines separate x and y factories into one animatable value whose animation is built from both
 * axis animations.
 */
package animation;

import keyframe.KeyframeAnimation;
import keyframe.SplitDimensionKeyframeAnimation;

import java.util.List;

public final class SplitDimensionPathValue implements AnimatableValue {

    public final ShapeValueFactory xAnimatable;
    public final ShapeValueFactory yAnimatable;

    public SplitDimensionPathValue(ShapeValueFactory shapeValueFactory, ShapeValueFactory shapeValueFactory2) {
        xAnimatable = shapeValueFactory;
        yAnimatable = shapeValueFactory2;
    }

    @Override
    public final KeyframeAnimation toAnimatable() {
        return new SplitDimensionKeyframeAnimation(xAnimatable.toAnimatable(), yAnimatable.toAnimatable());
    }

    @Override
    public final List getKeyframes() {
        // Two independent axes have no single keyframe list, so callers must use toAnimatable
        // instead.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        // Static only when both axes are static; one animated axis makes the whole value animated.
        return xAnimatable.isStatic() && yAnimatable.isStatic();
    }
}
