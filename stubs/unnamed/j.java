// Stands in for the shrunk name of spacedBy's start-alignment lambda (variant 11), R8-merged with an outlined require() failure (v).
package unnamed;

public final class j extends CommonLambdas {
    public j(byte variant) {
        super(variant);
    }

    /** An outlined check() failure: IllegalStateException with the message. */
    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    /** An outlined failure of an exhaustive when that matched no branch. */
    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A plugin-made deserializer met an element index its class doesn't have. */
    public static void f(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** An outlined require() failure: IllegalArgumentException with the message. */
    public static void v(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An outlined AssertionError (grpc's buffer: a read operation that could not finish); a Throwable becomes its cause. */
    public static void s(Object detail) {
        throw new AssertionError(detail);
    }

    /** An outlined require() failure: IllegalArgumentException with the message. */
    public static void u(String message) {
        throw new IllegalArgumentException(message);
    }
}
