/*
 * Immutable bundle of a Range, a raw list of entries, an anchor and a label, all set once in the
 * constructor; the entries list is kept by reference rather than copied.
 */
package app.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Snapshot {

    public static final int EMPTY = 0;

    public final Range range;
    public final List entries;
    public final I0.c_2 anchor;
    public final String label;

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public Snapshot(Range range, List entries, I0.c_2 anchor, String label) {
        this.range = range;
        this.entries = entries;
        this.anchor = anchor;
        this.label = label;
    }
}
