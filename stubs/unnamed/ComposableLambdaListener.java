// Stands in for the listener interface ComposableLambdaWrapper implements (no members are called).
package unnamed;

public interface ComposableLambdaListener {
}
