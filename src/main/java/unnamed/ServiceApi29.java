package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/** The typed foreground start of SignKeepAlive, kept apart because the typed call exists from API 29. */
public final class ServiceApi29 {
    public static void startForeground(Service service, Notification notification) {
        service.startForeground(7301, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
