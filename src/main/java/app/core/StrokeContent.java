/*
 * Draws a stroke along the paths that follow it in a layer. A single LayerPaint takes animated
 * opacity, width, dash pattern, color filter, blur and drop shadow. The constructor creates the
 * keyframe animations, registers them on the layer and listens to each one, so any change
 * invalidates the drawable. setContents sorts the following PathContent items into ShapeGroups,
 * each keyed by the individually trimming dispatcher that governs it. getBounds and draw both walk
 * those groups. draw first loads the current animated values into the paint, then strokes each
 * group's combined path either whole or trimmed by that dispatcher's start, end and offset.
 */
package app.core;

import animation.AnimatableValueFactory;
import animation.ShapeValueFactory;
import drawable.AnimatedDrawable;
import drawable.PropertyKeys;
import keyframe.AnimationListener;
import keyframe.DropShadowAnimation;
import keyframe.FloatKeyframeAnimation;
import keyframe.IntegerKeyframeAnimation;
import keyframe.KeyframeAnimation;
import keyframe.ValueCallbackAnimation;
import keys.KeyPath;
import layers.Layer;
import model.TrimMode;
import paint.LayerPaint;
import util.ContentUtils;
import util.PathUtils;
import value.ValueCallback;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public abstract class StrokeContent implements AnimationListener, DrawableContent, KeyPathElement {
    /**
     * Reused by draw to measure the combined path and each item path.
     */
    public final PathMeasure pathMeasure = new PathMeasure();
    /**
     * Scratch path, reset at the start of each getBounds and each group in draw.
     */
    public final Path path = new Path();
    /**
     * Holds a copy of one item's path, so trimming never changes the item's own path.
     */
    public final Path tempPath = new Path();
    public final RectF bounds = new RectF();
    /**
     * ShapeGroup list filled by setContents; it is only ever appended to.
     */
    public final ArrayList groups = new ArrayList();
    public final LayerPaint paint = new LayerPaint(1, 0);
    public final AnimatedDrawable drawable;
    public final IntegerKeyframeAnimation opacityAnimation;
    public final FloatKeyframeAnimation strokeWidthAnimation;
    public final Layer baseLayer;

    public final FloatKeyframeAnimation dashOffsetAnimation;
    public final ArrayList dashPatternAnimations;
    /**
     * One slot per dash entry, refilled on every draw and passed to DashPathEffect.
     */
    public final float[] dashPatternValues;
    public ValueCallbackAnimation colorFilterAnimation;
    public KeyframeAnimation blurAnimation;
    public DropShadowAnimation dropShadowAnimation;
    /**
     * Radius used on the previous draw, so the mask filter is looked up only when the radius
     * changes.
     */
    public float lastBlurRadius = 0.0F;

    /**
     * Cap, join and miter are fixed on the paint here. Opacity, width, dash entries, dash offset,
     * blur and drop shadow become animations.
     */
    public StrokeContent(
            AnimatedDrawable drawable, Layer layer, Paint.Cap capType, Paint.Join joinType,
            float miterLimit, AnimatableValueFactory opacity, ShapeValueFactory width,
            List dashPattern, ShapeValueFactory offset) {
        this.drawable = drawable;
        this.baseLayer = layer;
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeCap(capType);
        this.paint.setStrokeJoin(joinType);
        this.paint.setStrokeMiter(miterLimit);

        // The cast requires the opacity factory to yield an IntegerKeyframeAnimation, because draw
        // reads an int value from it.
        this.opacityAnimation = (IntegerKeyframeAnimation) opacity.createAnimatable();
        this.strokeWidthAnimation = width.createShapeAnimatable();

        // With no offset factory there is no dash offset animation, and draw uses 0.
        if (offset == null) {
            this.dashOffsetAnimation = null;
        } else {
            this.dashOffsetAnimation = offset.createShapeAnimatable();
        }

        this.dashPatternAnimations = new ArrayList(dashPattern.size());
        this.dashPatternValues = new float[dashPattern.size()];

        for (int i = 0;  i < dashPattern.size(); i++) {
            this.dashPatternAnimations.add(
                    ((ShapeValueFactory) dashPattern.get(i)).createShapeAnimatable());
        }

        // Each animation is registered with the layer and given this as update listener, so any
        // value change reaches onValueChanged.
        layer.addAnimation(this.opacityAnimation);
        layer.addAnimation(this.strokeWidthAnimation);

        for (int i = 0; i < this.dashPatternAnimations.size(); i++) {
            layer.addAnimation((KeyframeAnimation) this.dashPatternAnimations.get(i));
        }

        if (this.dashOffsetAnimation != null) {
            layer.addAnimation(this.dashOffsetAnimation);
        }

        this.opacityAnimation.addUpdateListener(this);
        this.strokeWidthAnimation.addUpdateListener(this);

        // This bound equals the animation list size, since one animation is created for each dash
        // entry.
        for (int i = 0; i < dashPattern.size(); i++) {
            ((KeyframeAnimation) this.dashPatternAnimations.get(i)).addUpdateListener(this);
        }

        if (this.dashOffsetAnimation != null) {
            this.dashOffsetAnimation.addUpdateListener(this);
        }

        // Blur exists only when the layer has a blur effect; addValueCallback can create one
        // later.
        if (layer.getBlurEffect() != null) {
            this.blurAnimation = ((ShapeValueFactory) layer.getBlurEffect().blurriness).createShapeAnimatable();
            this.blurAnimation.addUpdateListener(this);
            layer.addAnimation(this.blurAnimation);
        }

        if (layer.getDropShadowEffect() != null) {
            this.dropShadowAnimation = new DropShadowAnimation(this, layer, layer.getDropShadowEffect());
        }
    }

    /**
     * Every animated change just schedules a redraw; new values are read during draw.
     */
    @Override
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    /**
     * Keys are compared by identity. Integer.valueOf caches small values, so a caller passing an
     * autoboxed 4 selects opacity and 5 selects the drop shadow color. Drop shadow keys do nothing
     * when the layer has no drop shadow.
     */
    @Override
    public void addValueCallback(ValueCallback callback, Object ignore) {
        if (ignore == Integer.valueOf(4)) {
            this.opacityAnimation.setValueCallback(callback);
        } else if (ignore == PropertyKeys.STROKE_WIDTH) {
            this.strokeWidthAnimation.setValueCallback(callback);
        } else if (ignore == PropertyKeys.COLOR_FILTER) {
            // The old color filter animation is taken off the layer first; a null callback leaves
            // no filter animation at all.
            if (this.colorFilterAnimation != null) {
                this.baseLayer.removeAnimation(this.colorFilterAnimation);
            }

            if (callback == null) {
                this.colorFilterAnimation = null;
            } else {
                this.colorFilterAnimation = new ValueCallbackAnimation(callback, null);
                this.colorFilterAnimation.addUpdateListener(this);
                this.baseLayer.addAnimation(this.colorFilterAnimation);
            }
        } else if (ignore == PropertyKeys.BLUR_RADIUS) {
            // An existing blur animation keeps its place and only gets the callback; otherwise a
            // callback-driven one is created and registered.
            if (this.blurAnimation != null) {
                this.blurAnimation.setValueCallback(callback);
            } else {
                this.blurAnimation = new ValueCallbackAnimation(callback, null);
                this.blurAnimation.addUpdateListener(this);
                this.baseLayer.addAnimation(this.blurAnimation);
            }
        } else if (ignore == Integer.valueOf(5) && this.dropShadowAnimation != null) {
            this.dropShadowAnimation.colorAnimation.setValueCallback(callback);
        } else if (ignore == PropertyKeys.DROP_SHADOW_OPACITY && this.dropShadowAnimation != null) {
            this.dropShadowAnimation.setOpacityCallback(callback);
        } else if (ignore == PropertyKeys.DROP_SHADOW_DIRECTION && this.dropShadowAnimation != null) {
            this.dropShadowAnimation.directionAnimation.setValueCallback(callback);
        } else if (ignore == PropertyKeys.DROP_SHADOW_DISTANCE && this.dropShadowAnimation != null) {
            this.dropShadowAnimation.distanceAnimation.setValueCallback(callback);
        } else if (ignore == PropertyKeys.DROP_SHADOW_RADIUS && this.dropShadowAnimation != null) {
            this.dropShadowAnimation.radiusAnimation.setValueCallback(callback);
        }

    }

    /**
     * The loop runs downward and overwrites on every match, so it ends holding the lowest-index
     * individually trimming dispatcher. For example, if indexes 1 and 3 both match, it visits 3
     * and then 1, and keeps 1.
     */
    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        EventDispatcher trimPathContentBefore = null;

        int i;
        EventDispatcher trimPath;
        for (i = contentsBefore.size() - 1; i >= 0; --i) {
            Content content = (Content) contentsBefore.get(i);
            if (content instanceof EventDispatcher) {
                trimPath = (EventDispatcher) content;
                if (trimPath.settings == TrimMode.INDIVIDUALLY) {
                    trimPathContentBefore = trimPath;
                }
            }
        }

        if (trimPathContentBefore != null) {
            // Listening here makes changes to that trim dispatcher redraw the stroke.
            trimPathContentBefore.addListener(this);
        }

        ShapeGroup currentGroup = null;

        // The contents are scanned from last to first. Each individually trimming dispatcher
        // closes the open group and starts a new one. Path contents join the open group, and the
        // first group falls back to the earlier dispatcher, which may be null. For example, [P1,
        // T, P2] gives groups {before:[P2]} and {T:[P1]}. Items are stored reversed, and draw
        // walks them backwards to restore their order.
        for (i = contentsAfter.size() - 1; i >= 0; --i) {
            Content content = (Content) contentsAfter.get(i);
            if (content instanceof EventDispatcher && ((EventDispatcher) content).settings == TrimMode.INDIVIDUALLY) {
                if (currentGroup != null) {
                    this.groups.add(currentGroup);
                }

                currentGroup = new ShapeGroup((EventDispatcher) content);
                ((EventDispatcher) content).addListener(this);
            } else if (content instanceof PathContent) {
                if (currentGroup == null) {
                    currentGroup = new ShapeGroup(trimPathContentBefore);
                }

                currentGroup.items.add((PathContent) content);
            }
        }

        // Without this step the last group would never be stored.
        if (currentGroup != null) {
            this.groups.add(currentGroup);
        }

    }

    /**
     * Unions every item path mapped through parentMatrix, then grows the box by half the stroke
     * width and one more unit. For example, a path spanning 10 to 20 with width 4 becomes 8 to 22,
     * and the result is 7 to 23.
     */
    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        this.path.reset();

        for (int i = 0; i < this.groups.size(); ++i) {
            ShapeGroup group = (ShapeGroup) this.groups.get(i);

            for (int j = 0; j < group.items.size(); ++j) {
                this.path.addPath(((PathContent) group.items.get(j)).getPath(), parentMatrix);
            }
        }

        this.path.computeBounds(this.bounds, false);
        float strokeWidth = this.strokeWidthAnimation.getFloatValue();
        this.bounds.set(this.bounds.left - strokeWidth / 2.0F,
                this.bounds.top - strokeWidth / 2.0F,
                this.bounds.right + strokeWidth / 2.0F,
                this.bounds.bottom + strokeWidth / 2.0F);
        outBounds.set(this.bounds);
        outBounds.set(outBounds.left - 1.0F, outBounds.top - 1.0F,
                outBounds.right + 1.0F, outBounds.bottom + 1.0F);
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        // Key-path matching is delegated to the shared helper with this content as the target.
        ContentUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // Two probe points are mapped; if the matrix collapses them onto one axis, nothing is drawn.
        float[] state = (float[]) PathUtils.POINTS.get();
        state[0] = 0.0F;
        state[1] = 0.0F;
        state[2] = 37394.73F;
        state[3] = 39575.234F;
        parentMatrix.mapPoints(state);
        // When the mapped points share an x or y value, the method returns without touching the
        // paint or the canvas.
        if (state[0] != state[2] && state[1] != state[3]) {
            // The animated opacity is on a 0 to 100 scale and is multiplied by the parent alpha.
            // For example, a value of 50 with parentAlpha 255 gives 127.5, truncated to 127. The
            // clamp keeps the paint alpha inside 0 to 255.
            float alpha = (float) parentAlpha / 255.0F;
            int opacity = (int) ((float) this.opacityAnimation.getIntValue(this.opacityAnimation.getCurrentKeyframe(),
                    this.opacityAnimation.getInterpolatedProgress()) * alpha / 100.0F * 255.0F);
            int clampedOpacity = Math.max(0, Math.min(255, opacity));
            this.paint.setAlpha(clampedOpacity);
            this.paint.setStrokeWidth(this.strokeWidthAnimation.getFloatValue());
            // A zero or negative width draws nothing, although the paint alpha has already been
            // updated.
            if (this.paint.getStrokeWidth() <= 0.0F) {
                return;
            }

            KeyframeAnimation blurAnimation;
            // Even entries are dashes, held to at least 1, and odd entries are gaps, held to at
            // least 0.1. For example, [0, 0] becomes [1, 0.1].
            if (!this.dashPatternAnimations.isEmpty()) {
                for (int i = 0; i < this.dashPatternAnimations.size(); ++i) {
                    this.dashPatternValues[i] = ((Float) ((KeyframeAnimation) this.dashPatternAnimations.get(i)).getValue());
                    if (i % 2 == 0) {
                        if (this.dashPatternValues[i] < 1.0F) {
                            this.dashPatternValues[i] = 1.0F;
                        }
                    } else if (this.dashPatternValues[i] < 0.1F) {
                        this.dashPatternValues[i] = 0.1F;
                    }
                }

                blurAnimation = this.dashOffsetAnimation;
                float offset = blurAnimation == null ? 0.0F : ((Float) this.dashOffsetAnimation.getValue());
                this.paint.setPathEffect(new DashPathEffect(this.dashPatternValues, offset));
            }

            ValueCallbackAnimation colorAnimation = this.colorFilterAnimation;
            if (colorAnimation != null) {
                this.paint.setColorFilter((ColorFilter) colorAnimation.getValue());
            }

            // A radius of 0 removes the mask. A new nonzero radius reuses the layer's cached
            // filter when the radii match; otherwise it builds a filter with half the radius, e.g.
            // 10 gives 5, and stores it on the layer.
            blurAnimation = this.blurAnimation;
            if (blurAnimation != null) {
                float blurRadius = (Float) blurAnimation.getValue();
                if (blurRadius == 0.0F) {
                    this.paint.setMaskFilter(null);
                } else if (blurRadius != this.lastBlurRadius) {
                    // The layer caches the mask filter for the last radius it was built with.
                    BlurMaskFilter blurMaskFilter;
                    if (this.baseLayer.blurMaskFilterRadius == blurRadius) {
                        blurMaskFilter = this.baseLayer.blurMaskFilter;
                    } else {
                        blurMaskFilter = this.baseLayer.blurMaskFilter =
                                new BlurMaskFilter(blurRadius / 2.0F, BlurMaskFilter.Blur.NORMAL);
                        this.baseLayer.blurMaskFilterRadius = blurRadius;
                    }
                    this.paint.setMaskFilter(blurMaskFilter);
                }

                // Recorded even when the radius is 0, so a later nonzero radius always triggers a
                // lookup.
                this.lastBlurRadius = blurRadius;
            }

            DropShadowAnimation dropShadowAnimation = this.dropShadowAnimation;
            if (dropShadowAnimation != null) {
                // This works out to alpha times the unclamped opacity. For example, parentAlpha
                // 255 and opacity 127 give 127.
                int shadowAlpha = (int) (alpha * (float) opacity / 255.0F * 255.0F);
                dropShadowAnimation.applyTo(this.paint, parentMatrix, shadowAlpha);
            }

            // Paths are drawn in local coordinates under the concatenated matrix; restore undoes
            // this after all groups.
            canvas.save();
            canvas.concat(parentMatrix);

            for (int i = 0; i < this.groups.size(); ++i) {
                ShapeGroup group = (ShapeGroup) this.groups.get(i);
                EventDispatcher trimPath = group.sourceShape;
                this.path.reset();

                for (int j = group.items.size() - 1; j >= 0; --j) {
                    this.path.addPath(((PathContent) group.items.get(j)).getPath());
                }

                if (trimPath != null) {
                    // Start and end are percentages scaled to fractions. The offset is divided by
                    // 360, so 90 shifts by a quarter of the length.
                    float start = ((Float) trimPath.primarySource.getValue()) / 100.0F;
                    float end = ((Float) trimPath.secondarySource.getValue()) / 100.0F;
                    float offset = ((Float) trimPath.tertiarySource.getValue()) / 360.0F;
                    // When start is below 0.01 and end above 0.99, the trim covers the whole path,
                    // so it is drawn without measuring.
                    if (start >= 0.01F || end <= 0.99F) {
                        this.pathMeasure.setPath(this.path, false);
                        // Total length is summed over every contour of the combined path, not just
                        // the first.
                        float totalLength = this.pathMeasure.getLength();

                        float lengthAfter;
                        while (this.pathMeasure.nextContour()) {
                            totalLength += this.pathMeasure.getLength();
                        }

                        float offsetLength = offset * totalLength;
                        float sumLength = 0.0F;
                        start = start * totalLength + offsetLength;
                        // End is capped so the span stays one unit shorter than a full loop. For
                        // example, with total 100, start 0.2, end 1.0 and offset 0, start is 20
                        // and end is min(100, 119) = 100.
                        end = Math.min(end * totalLength + offsetLength, start + totalLength - 1.0F);

                        // Each segment is drawn whole, trimmed, or skipped depending on where it lies between start and end.
                        for (int index = group.items.size() - 1; index >= 0; --index) {
                            this.tempPath.set(((PathContent) group.items.get(index)).getPath());
                            this.pathMeasure.setPath(this.tempPath, false);
                            lengthAfter = this.pathMeasure.getLength();
                            float trimStart;
                            // This branch handles an end pushed past totalLength by the offset.
                            // The overflow is mapped back onto the start of the item list and
                            // trimmed against it.
                            if (end > totalLength && end - totalLength < sumLength + lengthAfter && sumLength < end - totalLength) {
                                trimStart = start > totalLength ? (start - totalLength) / lengthAfter : 0.0F;
                                PathUtils.applyTrimPath(this.tempPath, trimStart,
                                        Math.min((end - totalLength) / lengthAfter, 1.0F), 0.0F);
                                canvas.drawPath(this.tempPath, this.paint);
                            } else if (!(sumLength + lengthAfter < start) && !(sumLength > end)) {
                                if (sumLength + lengthAfter <= end && start < sumLength) {
                                    canvas.drawPath(this.tempPath, this.paint);
                                } else {
                                    trimStart = start < sumLength ? 0.0F : (start - sumLength) / lengthAfter;
                                    float trimEnd = end > sumLength + lengthAfter ? 1.0F : (end - sumLength) / lengthAfter;
                                    PathUtils.applyTrimPath(this.tempPath, trimStart, trimEnd, 0.0F);
                                    canvas.drawPath(this.tempPath, this.paint);
                                }
                            }

                            // Advanced after every item, drawn or not, so later items measure from
                            // the right place.
                            sumLength += lengthAfter;
                        }
                    } else {
                        // The trim covers everything here, so the combined path is stroked in one
                        // call.
                        canvas.drawPath(this.path, this.paint);
                    }
                } else {
                    // A group with no trim dispatcher is always stroked whole.
                    canvas.drawPath(this.path, this.paint);
                }
            }

            canvas.restore();
        }
    }
}
