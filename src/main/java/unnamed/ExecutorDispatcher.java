/*
 * Wraps a subscriber so the executor is shut down once the delegate finishes dispatch or onError.
 * The finally blocks make the shutdown happen even when the delegate throws.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorDispatcher extends BaseSubscriber2 {
	public final BaseSubscriber2 delegate;
	public final ThreadPoolExecutor executor;

	public ExecutorDispatcher(BaseSubscriber2 delegate, ThreadPoolExecutor executor) {
		super(0);
		this.delegate = delegate;
		this.executor = executor;
	}

	@Override
	public final void onError(Throwable t) {
		try {
			delegate.onError(t);
		} finally {
			executor.shutdown();
		}
	}

	@Override
	public final void dispatch(Subscription callback) {
		try {
			delegate.dispatch(callback);
		} finally {
			executor.shutdown();
		}
	}

}
