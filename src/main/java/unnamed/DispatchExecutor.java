/*
 * Runs each task either on a shared executor or directly on the calling thread, as chosen by the
 * kind byte.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    public final byte kind;
    public DispatchExecutor(byte kind) {
        this.kind = kind;
    }

    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                // Kind 0 forwards to the executor held in the ServiceHolder singleton's cache.
                ServiceHolder.getInstance().cache.instance.execute(runnable);
                return;
            // Any other kind runs the task inline, before execute returns.
            default:
                runnable.run();
                return;
        }
    }
}
