/*
 * Pairs a name with a raw list of items; the constructor stores the list reference as given, so
 * later changes made through that list show here.
 */
package app.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedGroup {
    public static final int DEFAULT_ID = 0;
    public final String name;
    public final List items;

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public NamedGroup(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
