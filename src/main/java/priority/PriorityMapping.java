/*
 * Keeps a two-way mapping between Priority constants and the integers 0, 1 and 2, built once in
 * the static initializer.
 */
package priority;

import app.product.Priority;
import app.size.StringConcatHelper;

import android.util.SparseArray;

import java.util.HashMap;

public abstract class PriorityMapping {
    public static final SparseArray<Priority> priorityByValue = new SparseArray<>();
    public static final HashMap<Priority, Integer> valueByPriority = new HashMap<>();

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);

        // The reverse SparseArray is derived from the HashMap, so a pair added to valueByPriority
        // alone keeps both directions consistent; append accepts the HashMap's keys in any order.
        for (Priority priority : valueByPriority.keySet()) {
            priorityByValue.append(valueByPriority.get(priority), priority);
        }
    }


    public static int getValue(Priority priority) {
        Integer value = valueByPriority.get(priority);
        // A Priority that is missing from the map, or null, ends here instead of failing with a
        // NullPointerException when unboxed.
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value;
    }

    public static Priority getPriority(int value) {
        Priority priority = priorityByValue.get(value);
        // For example, 3 or -1 has no entry and throws IllegalArgumentException.
        if (priority == null) {
            throw new IllegalArgumentException(StringConcatHelper.concat(value, "Unknown Priority for value "));
        }
        return priority;
    }

}
