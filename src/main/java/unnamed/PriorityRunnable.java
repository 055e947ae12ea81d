/*
 * Runnable wrapper whose priority byte selects how the wrapped runnable runs. With 0 it runs it
 * and swallows any Exception, logging it under the TRuntime.Executor tag only when error-level
 * logging is enabled. With 1 it runs it directly, and with any other value it first sets the
 * calling thread's priority to the default level 0.
 */
package unnamed;

import android.util.Log;

public final class PriorityRunnable implements Runnable {
    @Override
    public final void run() {
        byte priority = this.priority;
        Runnable runnable = this.runnable;
        switch (priority) {
            case 0:
                try {
                    runnable.run();
                    return;
                }
                catch (Exception e) {
                    if (Log.isLoggable("TRuntime.Executor", 6)) {
                        Log.e("TRuntime.Executor", "Background execution failure.", e);
                        return;
                    }
                    break;
                }
            case 1:
                runnable.run();
                return;
            default:
                android.os.Process.setThreadPriority(0);
                runnable.run();
                return;
        }
    }

    @Override
    public final String toString() {
        // Only mode 1 reports the wrapped runnable's text; other modes use Object.toString.
        switch (priority) {
            case 1:
                return this.runnable.toString();
        }
        return super.toString();
    }

    public final Runnable runnable;
    public final byte priority;
    public PriorityRunnable(Runnable runnable, byte priority) {
        this.priority = priority;
        this.runnable = runnable;
    }
}
