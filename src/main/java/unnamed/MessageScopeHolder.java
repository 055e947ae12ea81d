/*
 * Pairs a DrawContext repository with a coroutine scope. The scope combines one exception handler
 * shared by all instances, DispatcherProvider.a, EmptyContext.a and a fresh SupervisorJob with no
 * parent, so a failing child coroutine does not cancel its siblings.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class MessageScopeHolder {
    public static final ScopeExceptionHandler exceptionHandler;
    public final DrawContext repository;
    public final CoroutineScope scope;

    static {
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        exceptionHandler = new ScopeExceptionHandler(key);
    }

    public MessageScopeHolder(DrawContext repository) {
        this.repository = repository;
        CoroutineContext coroutineContext = exceptionHandler.plus(DispatcherProvider.a).plus(EmptyContext.a);
        Job.Key.getClass();
        this.scope = CoroutineScopeKt.CoroutineScope(coroutineContext.plus(SupervisorKt.SupervisorJob(null)));
    }
}
