// Stands in for kotlin.Result.Failure under another name (see FailureResult).
package unnamed;

public final class rk6 extends FailureResult {
    public rk6(Throwable exception) {
        super(exception);
    }
}
