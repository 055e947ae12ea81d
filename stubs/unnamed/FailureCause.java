// Stands in for Guava's stackless Throwable behind AbstractFuture's fallback Failure (the byte is R8's merged-class tag).
package unnamed;

public final class FailureCause extends Throwable {
    public final byte kind;

    public FailureCause(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
