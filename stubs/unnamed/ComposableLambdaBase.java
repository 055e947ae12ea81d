// Stands in for the base class of a holder of one composable lambda (ComposableLambdaWrapper); no members are called.
package unnamed;

public abstract class ComposableLambdaBase {
}
