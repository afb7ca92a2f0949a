/*
 * The factory methods fix the status, and only error sets a message, so success and loading always
 * carry a null message. Instances are compared by value on all three fields.
 */
package taltalix.com.android_boilerplate.entity;

import java.util.Objects;

/**
 * A value with its load state; message is set for errors.
 */
public class Resource<T> {
    public final Status status;
    public final T data;
    public final String message;

    public Resource(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    /**
     * Builds a success result with a null message; data may be null.
     */
    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(String msg, T data) {
        return new Resource<>(Status.ERROR, data, msg);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Resource<?> resource = (Resource<?>) o;
        // Compares status by identity, which works for enum constants, and message and data with
        // Objects.equals, which counts two nulls as equal, so two loading(null) results are equal.
        return status == resource.status
                && Objects.equals(message, resource.message)
                && Objects.equals(data, resource.data);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal resources share a hash code.
        return Objects.hash(status, data, message);
    }
}
