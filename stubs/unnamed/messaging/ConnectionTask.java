// Stands in for Firebase Messaging's SyncTask as its connectivity receiver uses it: whether the device is online, and the owner whose
// scheduler runs the task again (unnamed.ConnectionTask is the app's own connection job).
package unnamed.messaging;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionTask implements Runnable {
    public final Context context;
    public final Owner owner;
    private final Runnable work;

    public ConnectionTask(Context context, Owner owner, Runnable work) {
        this.context = context;
        this.owner = owner;
        this.work = work;
    }

    public synchronized boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    @Override
    public void run() {
        work.run();
    }

    /** Firebase Messaging's instance as the task reaches it: the executor its syncs are scheduled on. */
    public static final class Owner {
        public final java.util.concurrent.ScheduledExecutorService scheduler;

        public Owner(java.util.concurrent.ScheduledExecutorService scheduler) {
            this.scheduler = scheduler;
        }
    }
}
