// Stand-in for the Obsalio SDK's Optional, a user attribute that may be unset (the SDK is not
// served).
package com.obsalio.internal;

public final class Optional<T> {
    private final T value;

    private Optional(T value) {
        this.value = value;
    }

    public static <T> Optional<T> fromNullable(T value) {
        return new Optional<>(value);
    }
}
