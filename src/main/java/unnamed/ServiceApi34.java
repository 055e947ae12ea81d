package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/** Android 14 requires the foreground type on start; the keep-alive service is declared dataSync. */
public final class ServiceApi34 {
    public static void startForeground(Service service, Notification notification) {
        service.startForeground(7401, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
