/*
 * Holds three static instances, created once when the class is initialised and shared by every
 * reader.
 */
package app.injection;

import app.binding.ServiceFactory;

public abstract class SharedInstances {
    public static final DefaultInstance defaultInstance;
    public static final ServiceFactory instanceThree = new ServiceFactory(3);
    public static final ServiceFactory instanceFour = new ServiceFactory(4);

    static {
        // Static initialisers run in textual order, so this block runs after both ServiceFactory
        // fields above are created.
        DefaultInstance defaultInstance2 = new DefaultInstance();
        defaultInstance = defaultInstance2;
    }
}
