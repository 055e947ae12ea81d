package unnamed;

/**
 * One composable slot as AppUtils.rememberContent keeps it: a stable holder, so readers compare
 * the holder rather than the lambda. Once the composition lets go of it, it is marked disposed.
 */
public final class StableContent {
    public final ComposableContent content;
    public boolean disposed;

    public StableContent(ComposableContent content) {
        this.content = content;
    }
}
