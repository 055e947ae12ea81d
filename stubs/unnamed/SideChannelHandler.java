// Stands in for androidx.core's NotificationManagerCompat.SideChannelManager: a handler that hands tasks to bound side-channel services (there are none here, so tasks are dropped).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

public final class SideChannelHandler {
    public final Context context;
    public final Handler handler;

    public SideChannelHandler(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.handler = new Handler(thread.getLooper(), msg -> true);
    }
}
