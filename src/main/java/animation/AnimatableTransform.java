/*
 * Holds the parts of an animated transform as fixed references: a layer holder, a position value,
 * rotation and scale factories, and shape-based factories for anchor, skew, skew angle, opacity
 * and start opacity. It implements ContentCreator but does not use its arguments when asked for
 * content.
 */
package animation;

import core.ContentNode;
import drawable.DrawableContext;
import drawable.LayerContext;

import app.holder.ObjectHolder;

import content.ContentCreator;

import layer.ContentModel;

public final class AnimatableTransform implements ContentCreator {
    public final ObjectHolder layer;
    public final AnimatableValue position;
    public final AnimatableValueFactory rotation;
    public final ShapeValueFactory anchor;
    public final AnimatableValueFactory scale;
    public final ShapeValueFactory skewAngle;
    public final ShapeValueFactory skew;

    public final ShapeValueFactory opacity, startOpacity;
    public boolean dirty = false;

    /**
     * Leaves every property and the layer null, so callers must null-check any field before using
     * it.
     */
    public AnimatableTransform(){
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Arguments are positional and skew comes before skewAngle, the reverse of the field order, so
     * swapping them at a call site still compiles.
     */
    public AnimatableTransform(ObjectHolder layer, AnimatableValue position, AnimatableValueFactory rotation, ShapeValueFactory anchor, AnimatableValueFactory scale, ShapeValueFactory skew, ShapeValueFactory skewAngle, ShapeValueFactory o, ShapeValueFactory startOpacity) {
        this.layer = layer;
        this.position = position;
        this.rotation = rotation;
        this.anchor = anchor;
        this.scale = scale;
        this.skew = skew;
        this.skewAngle = skewAngle;
        this.opacity = o;
        this.startOpacity = startOpacity;
    }

    @Override
    public final ContentNode createContent(DrawableContext drawableContext, LayerContext layerContext, ContentModel contentModel) {
        return null;
    }
}
