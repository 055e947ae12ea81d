/*
 * Wraps a result value in which a failure is a FailureResult stored as the value itself. Equality,
 * hashing and printing all delegate to that wrapped value.
 */
package unnamed;

import java.io.Serializable;

public final class ResultUtil implements Serializable {
    public final Object value;

    public ResultUtil(Object obj) {
        this.value = obj;
    }

    /**
     * Returns the exception of a FailureResult, and null for any other value, including null.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof FailureResult) {
            return ((FailureResult) obj).exception;
        }
        return null;
    }

    public static final Throwable failureOf(Object obj) {
        return exceptionOrNull(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ResultUtil) {
            return yp3.h(this.value, ((ResultUtil) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            // A null success value hashes to 0.
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof FailureResult) {
            return ((FailureResult) obj).toString();
        }
        // A success value of 5 prints as Success(5).
        return "Success(" + obj + ')';
    }
}
