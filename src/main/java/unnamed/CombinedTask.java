/*
 * A task that ends at once with a non-OK status. start hands that status to every child subscriber
 * and then emits it to the sink, together with the progress and a no-op listener. The constructor
 * checks the status, and start may run only once per instance.
 */
package unnamed;

public final class CombinedTask extends BaseTask {
    public final BaseSubscriber2[] children;
    public boolean started;
    public final ResolutionStatus status;
    public final TaskProgress progress;

    @Override
    public final void start(TaskSink taskSink) {
        // A second start call fails this check instead of notifying the children and the sink
        // again.
        ComposeHelpers.requireStringCondition("already started", !started);
        started = true;
        for (BaseSubscriber2 c : this.children) {
            c.propagate(this.status);
        }
        taskSink.emit(this.status, progress, new NoopListener());
    }

    public CombinedTask(ResolutionStatus error, TaskProgress taskProgress, BaseSubscriber2[] baseSubscriber2Seq) {
        super((byte) 13);
        // An OK status is rejected here, so every instance carries an error.
        ComposeHelpers.checkStringCondition("error must not be OK", !error.isOk());
        this.status = error;
        this.progress = taskProgress;
        this.children = baseSubscriber2Seq;
    }

    public CombinedTask(ResolutionStatus error, BaseSubscriber2[] baseSubscriber2Seq) {
        // Progress defaults to PROCESSED.
        this(error, TaskProgress.PROCESSED, baseSubscriber2Seq);
    }

    @Override
    public final void describe(Describer describer) {
        describer.add(this.status, "error");
        describer.add(this.progress, "progress");
    }
}
