package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Hands on to the protected members of ViewDataBinding that com.wellazo.gastropay.DataBinderMapperImpl
 * calls. The data-binding compiler puts those calls inside each binding class; the hand-written mapper
 * makes them from its own package, where javac refuses protected access, so it goes through here.
 */
public final class BindingAccess {
    private BindingAccess() {
    }

    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    public static Object[] mapBindings(DataBindingComponent component, View[] roots, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(component, roots, numBindings, includes, viewsWithIds);
    }

    public static void setContainedBinding(ViewDataBinding binding, ViewDataBinding included) {
        binding.setContainedBinding(included);
    }

    public static void setRootTag(ViewDataBinding binding, View view) {
        binding.setRootTag(view);
    }

    public static void setRootTag(ViewDataBinding binding, View[] views) {
        binding.setRootTag(views);
    }

    /**
     * Builds a binding that the mapper names by class name: the classes whose screen view models are
     * not yet in the build (see mapper-report). Takes the (View, component) constructor the mapper
     * called directly; fails with the class name when that binding is not compiled in.
     */
    public static ViewDataBinding create(String className, View view, DataBindingComponent component) {
        try {
            for (java.lang.reflect.Constructor<?> c : Class.forName(className).getConstructors()) {
                Class<?>[] types = c.getParameterTypes();
                if (types.length == 2 && types[0].isInstance(view)) {
                    return (ViewDataBinding) c.newInstance(view, component);
                }
            }
            throw new IllegalStateException(className + " has no (View, component) constructor");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className + " is not in the build", e);
        }
    }
}
