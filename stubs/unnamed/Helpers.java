// Stands in for the stdlib's outlined failures of error(), check() and require() under the name AppUtils uses, R8-merged with the placement lambda Arrangement.spacedBy(space, Alignment.Start) makes (kind 11).
package unnamed;

public final class Helpers implements kotlin.jvm.functions.Function2 {
    private final int kind;

    public Helpers(byte kind) {
        this.kind = kind;
    }

    /** Kind 11: the offset of packed children in the space left (size), start-aligned: 0, or all of it right to left. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl ? (Integer) size : 0;
    }

    /** error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** check(false) { message }. */
    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message }. */
    public static void failRequire(String message) {
        throw new IllegalArgumentException(message);
    }
}
