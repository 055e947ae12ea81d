/*
 * Subclass of DispatcherBase that only passes the supplied ThreadFactory to its constructor.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryDispatcher extends DispatcherBase {
    public ThreadFactoryDispatcher(final ThreadFactory threadFactory) {
      super(threadFactory);
    }
}
