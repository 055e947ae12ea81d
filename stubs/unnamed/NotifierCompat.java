// Stands in for androidx.core's NotificationManagerCompat: the framework NotificationManager and the side-channel handoff state.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotifierCompat {
    public static final Object SIDE_CHANNEL_LOCK = new Object();
    public static SideChannelHandler sideChannel;

    public final Context context;
    public final NotificationManager manager;

    public NotifierCompat(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
