// Stands in for play-services-tasks' CancellationTokenSource.
package com.google.android.gms.tasks;

public class CancellationTokenSource {
    private final CancellationToken token = new CancellationToken();

    public CancellationToken getToken() {
        return token;
    }

    /**
     * This only sets the flag. Unlike play-services-tasks, no task made with this token is
     * cancelled.
     */
    public void cancel() {
        token.cancelled = true;
    }
}
