/*
 * Holds a pending connection task and, on a broadcast that finds it connected, schedules it to run
 * at once on its owner's scheduler.
 */
package unnamed;

import unnamed.messaging.ConnectionTask;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import java.util.concurrent.TimeUnit;

public final class ConnectionReceiver extends BroadcastReceiver {

    public ConnectionTask pendingTask;

    @Override
    public final synchronized void onReceive(Context context, Intent intent) {
        if (pendingTask == null) return;
        if (pendingTask.isConnected()) {
            Log.isLoggable("FirebaseMessaging", 3);
            pendingTask.owner.scheduler.schedule(pendingTask, 0L, TimeUnit.SECONDS);
            // Unregistering and clearing the field make the task run only once.
            context.unregisterReceiver(this);
            pendingTask = null;
        }
    }
}
