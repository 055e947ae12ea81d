// Stands in for kotlin.Result.Failure under a second name (see FailureResult).
package unnamed;

public final class ResultImpl extends FailureResult {
    public ResultImpl(Throwable exception) {
        super(exception);
    }
}
