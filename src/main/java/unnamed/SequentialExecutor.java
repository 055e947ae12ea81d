/*
 * Runs submitted tasks on a delegate executor through one shared worker runnable and a queue. All
 * access to the queue, state and runCount is synchronized on the queue. state moves to 2 when a
 * worker is submitted and to 3 once the submission succeeds, while runCount is used to detect a
 * run that happened meanwhile.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
	public static final Logger LOGGER = Logger.getLogger(SequentialExecutor.class.getName());

	public final Executor delegate;

	public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

	public int state = 1;

	public long runCount = 0L;
	public final WorkerRunnable workerRunnable = new WorkerRunnable(this);

	public SequentialExecutor(final Executor executor) {
		AnimationSpecs.checkNotNull(executor);
		this.delegate = executor;
	}

	@Override
	public final void execute(Runnable runnable) {
		AnimationSpecs.checkNotNull(runnable);
		long runCount;
		int oldRunCount;
		PriorityRunnable task;
		synchronized (this.queue) {
			// In states 3 and 4, the runnable is only queued and no new worker is submitted.
			if ((state == 4) || (state == 3)) {
				this.queue.add(runnable);
				return;
			}
			runCount = this.runCount;
			oldRunCount = 1;
			// It is the wrapper, not the bare runnable, that the failure path looks for and
			// removes.
			task = new PriorityRunnable(runnable, (byte) 1);
			this.queue.add(task);
			this.state = 2;
		}
		try {
			delegate.execute(this.workerRunnable);
		} catch (Error | RuntimeException e) {
			final ArrayDeque<Runnable> tasks = this.queue;
			synchronized (tasks) {
				boolean removed;
				int state = this.state;
				if ((state == 1 || state == 2)
					&& this.queue.removeLastOccurrence(task)) {
					// oldRunCount is always 1, so removed is true exactly when the wrapper was
					// still queued and got removed.
					removed = (oldRunCount != 0);
				} else {
					removed = false;
				}
				// a rejected task that is still queued will be run by the worker already scheduled
				if (!(e instanceof RejectedExecutionException) || removed) {
					throw e;
				}
				return;
			}
		}
		// The state read outside the lock is checked again inside it. The state becomes 3 only if
		// runCount still equals the value read when the task was queued.
		if (this.state == 2) synchronized (this.queue) {
			if ((this.runCount == runCount)
				&& (this.state == 2)) {
				this.state = 3;
			}
		}
	}

	@Override
	public final String toString() {
		return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
	}
}
