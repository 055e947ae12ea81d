// Stands in for the exception handler Compose runtime's RememberedCoroutineScope adds: it attaches the composition's stack trace to the failure, then rethrows it.
package unnamed;

import androidx.compose.runtime.tooling.CompositionErrorContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerContext extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CompositionErrorContext errorContext;
    public final Object scope;

    public ExceptionHandlerContext(CoroutineExceptionHandler.Key key, CompositionErrorContext errorContext, Object scope) {
        super(key);
        this.errorContext = errorContext;
        this.scope = scope;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        errorContext.attachComposeStackTrace(exception, scope);
        ExceptionHandlerContext.<RuntimeException>rethrow(exception);
    }

    // The failure goes on as it is, checked or not, as the library's handler throws it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
