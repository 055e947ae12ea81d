/*
 * Coroutine scope tied to a Compose remember lifecycle that builds its context lazily on first
 * use. The context is the parent context plus a child Job, and also an exception handler when the
 * parent carries a composition error context. Forgetting or abandoning the scope cancels that Job.
 * If no context exists yet, it leaves a marker instead, so the context built later starts with a
 * Job that is already cancelled. Writes to the cached context happen under one lock, and a
 * volatile read gives a fast path.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ManagedCoroutineScope implements CoroutineScope, RememberObserver {
    public static final ContextMarker CancelledContext = new ContextMarker((byte) 0);
    /**
     * Null before first use, CancelledContext after an early cancel, and the built context
     * afterwards.
     */
    public volatile CoroutineContext cachedContext;
    public final CoroutineContext parentContext;
    public final ManagedCoroutineScope selfRef;

    public ManagedCoroutineScope(CoroutineContext coroutineContext) {
        this.parentContext = coroutineContext;
        this.selfRef = this;
    }

    @Override // unnamed.LifecycleObserver
    public final void onForgotten() {
        cancelScope();
    }

    @Override // unnamed.LifecycleObserver
    public final void onAbandoned() {
        cancelScope();
    }

    @Override // unnamed.LifecycleObserver
    public final void onRemembered() {
    }

    public final void cancelScope() {
        // The lock keeps a cancel from racing with a first getCoroutineContext call that is still
        // building the context.
        synchronized (this.selfRef) {
            CoroutineContext ctx = this.cachedContext;
            if (ctx == null) {
                // There is nothing to cancel yet, so the marker records the cancel for
                // getCoroutineContext to apply.
                this.cachedContext = CancelledContext;
            } else {
                JobKt.cancel(ctx, new ScopeCancellation((byte) 0));
            }
        }
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext coroutineContext = this.cachedContext;
        // Fast path: a context that is already built is returned without locking, and only null or
        // the marker takes the slow path.
        if (coroutineContext == null || coroutineContext == CancelledContext) {
            CompositionErrorContextImpl errorContext = (CompositionErrorContextImpl) this.parentContext.get(CompositionErrorContextImpl.Key);
            CoroutineContext coroutineContext2 = EmptyContext.INSTANCE;
            if (errorContext != null) {
                CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
                coroutineContext2 = new ExceptionHandlerContext(key, errorContext, this);
            }
            synchronized (this.selfRef) {
                coroutineContext = this.cachedContext;
                // Checked again under the lock because another thread may have built the context
                // meanwhile; the new Job is a child of the parent's Job, if there is one.
                if (coroutineContext == null) {
                    coroutineContext = this.parentContext.plus(JobKt.Job((Job) this.parentContext.get(Job.Key))).plus(EmptyContext.INSTANCE).plus(coroutineContext2);
                } else if (coroutineContext == CancelledContext) {
                    // An earlier cancel takes effect by cancelling the new Job before anyone can
                    // launch on it.
                    Job job = JobKt.Job((Job) this.parentContext.get(Job.Key));
                    job.cancel(new ScopeCancellation((byte) 0));
                    coroutineContext = this.parentContext.plus(job).plus(EmptyContext.INSTANCE).plus(coroutineContext2);
                }
                this.cachedContext = coroutineContext;
            }
        }
        return coroutineContext;
    }
}
