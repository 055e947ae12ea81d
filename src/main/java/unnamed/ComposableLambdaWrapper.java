/*
 * Wraps a three-argument composable function in a public final field and adds nothing to the
 * inherited base.
 */
package unnamed;

public final class ComposableLambdaWrapper extends ComposableLambdaBase implements ComposableLambdaListener {
    public final ComposableFunction3 content;

    public ComposableLambdaWrapper(ComposableFunction3 content) {
        this.content = content;
    }
}
