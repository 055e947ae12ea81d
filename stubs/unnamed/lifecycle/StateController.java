// Stands in for lifecycle's LifecycleController under the name runStateScope makes it by: it pauses the queue below the wanted state and cancels the job when the lifecycle is destroyed; it hands on to lifecycle's own.
package unnamed.lifecycle;

import androidx.lifecycle.DispatchQueue;
import androidx.lifecycle.LifecycleController;

import kotlinx.coroutines.Job;

public final class StateController {
    private final LifecycleController controller;

    public StateController(StateHolder state, DispatchQueue queue, Job parentJob) {
        controller = new LifecycleController(state.lifecycle, state.minState, queue, parentJob);
    }

    public void finish() {
        controller.finish();
    }
}
