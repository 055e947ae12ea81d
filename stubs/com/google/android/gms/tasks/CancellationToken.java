// Stands in for play-services-tasks' CancellationToken: set once its source is cancelled.
package com.google.android.gms.tasks;

public class CancellationToken {
    volatile boolean cancelled;

    public boolean isCancellationRequested() {
        return cancelled;
    }
}
