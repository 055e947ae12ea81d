// Stands in for an R8-merged item of a WorkQueue: the queue it belongs to.
package unnamed;

public final class WorkItem {
    public final WorkQueue queue;

    public WorkItem(WorkQueue queue) {
        this.queue = queue;
    }
}
