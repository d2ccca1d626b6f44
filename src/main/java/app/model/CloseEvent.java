/*
 * Immutable value holding a long timestamp and a reason, both fixed in the constructor and read
 * directly as public final fields.
 */
package app.model;

public final class CloseEvent {

    public final long timestamp;
    public final I0.d reason;

    static {
        I0.d defaultReason = I0.d.REASON_UNKNOWN;
    }

    public CloseEvent(long timestamp, I0.d reason) {
        this.timestamp = timestamp;
        this.reason = reason;
    }

}
