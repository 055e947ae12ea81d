// Stands in for an R8-merged Runnable whose kind picks its task; kind 24 runs a WorkQueue's next task.
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final Object payload;
    public final byte kind;

    public DispatchRunnable(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 24) {
            ((WorkQueue) payload).runNext();
        }
    }
}
