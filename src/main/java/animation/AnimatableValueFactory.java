/*
 * Turns a keyframe list into the animation type chosen by an integer code, always passing 0 as the
 * second argument to the ValueFactory base.
 */
package animation;

import keyframe.ColorKeyframeAnimation;
import keyframe.FloatKeyframeAnimation;
import keyframe.KeyframeAnimation;
import keyframe.PointKeyframeAnimation;

import java.util.List;

public final class AnimatableValueFactory extends ValueFactory {
    public final int type;

    public AnimatableValueFactory(List value, int type) {
        super(value, 0);
        this.type = type;
    }

    @Override
    public final KeyframeAnimation toAnimatable() {
        // Codes 0 and 2 give float animations with second argument 0 and 1; codes 1, 3 and 4 give
        // point animations with 0, 1 and 2; code 5 gives a color animation; any other code, such
        // as 9 or -1, falls back to a float animation with 2.
        switch (type){
            case 0:
                return new FloatKeyframeAnimation((List) value, 0);
            case 1:
                return new PointKeyframeAnimation((List) value, 0);
            case 2:
                return new FloatKeyframeAnimation((List) value, 1);
            case 3:
                return new PointKeyframeAnimation((List) value, 1);
            case 4:
                return new PointKeyframeAnimation((List) value, 2);
            case 5:
                return new ColorKeyframeAnimation((List) value);
            default:
                return new FloatKeyframeAnimation((List) value, 2);
        }
    }
}
