// Stands in for kotlin.Result.Failure under another name (see FailureResult).
package unnamed;

public final class Failure extends FailureResult {
    public Failure(Throwable exception) {
        super(exception);
    }
}
