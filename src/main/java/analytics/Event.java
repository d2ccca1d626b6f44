/*
 * Common supertype of the events trackers receive, plus two shared ServiceFactory constants built
 * with 2 and 1.
 */
package analytics;

import app.binding.ServiceFactory;

public abstract class Event {
    public static final ServiceFactory TYPE_FIRST = new ServiceFactory(2);
    public static final ServiceFactory TYPE_SECOND = new ServiceFactory(1);
}
