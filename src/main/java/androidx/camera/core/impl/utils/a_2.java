package androidx.camera.core.impl.utils;

/**
 * The shrinker's outlined string concatenation that DataBinderMapperImpl's tag errors call
 * (text first, then the received value); no CameraX code.
 */
public final class a_2 {
    private a_2() {
    }

    public static String j(Object value, String text) {
        return text + value;
    }
}
