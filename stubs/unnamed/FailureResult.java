// Stands in for kotlin.Result.Failure: the boxed failure value that a Result holds.
package unnamed;

import java.io.Serializable;

/**
 * Boxed failure of a Result; equality and hash follow the held exception.
 */
public class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureResult && java.util.Objects.equals(exception, ((FailureResult) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
