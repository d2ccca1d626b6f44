/*
 * Contract for analytics backends: record events, and set or clear the current user.
 */
package analytics;

public interface AnalyticsTracker {
    void track(Event event);

    void setUser(UserInfoEvent event);

    void clearUser();
}
