// Stands in for kotlin's EmptyCoroutineContext under the name the Java files use.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    /** The same empty context under its shrunk field name. */
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {}
}
