// Stands in for kotlin.Result.Failure under a third name (see FailureResult).
package unnamed;

public final class ResultFailure extends FailureResult {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
