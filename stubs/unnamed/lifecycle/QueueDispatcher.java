// Stands in for lifecycle's PausingDispatcher under the name runStateScope makes it by: a dispatcher that holds its work in a queue while the lifecycle is below the wanted state; it hands on to lifecycle's own.
package unnamed.lifecycle;

import androidx.lifecycle.DispatchQueue;
import androidx.lifecycle.PausingDispatcher;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class QueueDispatcher extends CoroutineDispatcher {
    private final PausingDispatcher dispatcher = new PausingDispatcher();

    /** The queue the controller pauses and resumes. */
    public final DispatchQueue queue = dispatcher.dispatchQueue;

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
