/*
 * Immutable pair of long bounds, stored as given, with no check that start is at most end.
 */
package app.model;

public final class Range {
    public final long start;
    public final long end;

    public Range(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
