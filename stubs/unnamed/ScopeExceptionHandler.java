// Stands in for the coroutine exception handler a message scope installs (CoroutineExceptionHandler's anonymous element under its key):
// an error that escapes a message job is logged and the scope goes on.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ScopeExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ScopeExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        android.util.Log.w("MessageScope", "message job failed", exception);
    }
}
