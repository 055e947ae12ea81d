// Stands in for Kotlin's outlined throw of NoWhenBranchMatchedException (an exhaustive when that matched nothing).
package unnamed;

public final class WhenBranches {
    private WhenBranches() {}

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
