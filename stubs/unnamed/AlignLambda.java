// Stands in for Arrangement.spacedBy's alignment lambda under HearthComposablesKt's name (the same as CommonLambdas), and Kotlin's NoWhenBranchMatchedException throw merged with it.
package unnamed;

public final class AlignLambda extends CommonLambdas {
    public AlignLambda(byte variant) {
        super(variant);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
