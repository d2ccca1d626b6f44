/*
 * Maps the integer keys 0 through 16 to fixed string names in a SparseArray that the static
 * initializer fills once.
 */
package app.binding;

import android.util.SparseArray;

public abstract class BindingNames {
    public static final SparseArray<String> KEYS;

    static {
        // Capacity 17 matches the seventeen puts below, so the array never has to grow; a key
        // outside 0 to 16 is simply absent.
        KEYS = new SparseArray<String>(17);
        KEYS.put(0, "_all");
        KEYS.put(1, "authentication");
        KEYS.put(2, "entries");
        KEYS.put(3, "iconText");
        KEYS.put(4, "image");
        KEYS.put(5, "invoice");
        KEYS.put(6, "lastTransaction");
        KEYS.put(7, "logo");
        KEYS.put(8, "merchantDetail");
        KEYS.put(9, "name");
        KEYS.put(10, "pageContent");
        KEYS.put(11, "profile");
        KEYS.put(12, "provision");
        KEYS.put(13, "rate");
        KEYS.put(14, "resource");
        KEYS.put(15, "viewModel");
        KEYS.put(16, "viewModelOtp");
    }
}
