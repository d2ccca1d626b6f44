/*
 * Holds one trim dispatcher, which may be null, together with the path contents that are stroked
 * under it.
 */
package app.core;

import java.util.ArrayList;

public final class ShapeGroup {
    public final EventDispatcher sourceShape;
    public final ArrayList items = new ArrayList();

    public ShapeGroup(EventDispatcher shape) {
        this.sourceShape = shape;
    }
}
