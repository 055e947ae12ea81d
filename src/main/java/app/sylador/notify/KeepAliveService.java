/*
 * A foreground service that keeps the app alive. Its static volatile fields are shared with other
 * code: the running flag, the restartAllowed switch, the restartAtMillis deadline and a count of
 * pending starts. Each start promotes the service to the foreground, counts one pending start
 * down, and then stays sticky, schedules a delayed runnable, or stops itself, depending on those
 * fields.
 */
package app.sylador.notify;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import unnamed.ServiceApi34;
import unnamed.IndexedRunnable;
import unnamed.KeepAliveNotifications;
import unnamed.FailureResult;

public final class KeepAliveService extends Service {
    public static final KeepAliveNotifications Companion = new KeepAliveNotifications();
    public static volatile boolean restartAllowed = true;
    public static volatile long restartAtMillis;
    public static volatile boolean running;
    /**
     * Only onStartCommand decrements this count, and only while it is positive, so this code never
     * drives it below zero.
     */
    public static final AtomicInteger pendingStarts = new AtomicInteger(0);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        Object result;
        Companion.getClass();
        Notification notification = KeepAliveNotifications.buildAliveNotification(this);
        try {
            // On API 34 and above, the foreground call goes through ServiceApi34. Older versions
            // use the plain two-argument form.
            if (Build.VERSION.SDK_INT >= 34) {
                ServiceApi34.startForeground(this, notification);
            } else {
                startForeground(7401, notification);
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        boolean failed = result instanceof FailureResult;
        AtomicInteger pending = pendingStarts;
        if (pending.get() > 0) {
            pending.decrementAndGet();
        }
        // If the foreground start fails, the service stops and returns START_NOT_STICKY, and
        // running stays unset.
        if (failed) {
            stopSelf();
            return 2;
        }
        running = true;
        // This is measured on the elapsed-realtime clock. For example, with restartAtMillis =
        // 10000 and a current time of 7000, the delay is 3000 ms.
        long delayMillis = restartAtMillis - SystemClock.elapsedRealtime();
        // While restarts are disallowed and the deadline is still ahead, the runnable is posted on
        // the main looper after the remaining delay, and the service is not sticky.
        if (!restartAllowed && delayMillis > 0) {
            new Handler(getMainLooper()).postDelayed(new IndexedRunnable(this, (byte) 24), delayMillis);
            return 2;
        }
        // If restarts are disallowed and the deadline has already passed, running is cleared and
        // the service stops at once.
        if (!restartAllowed) {
            running = false;
            stopSelf();
            return 2;
        }
        // START_STICKY, so the system may recreate the service after killing it.
        return 1;
    }

    @Override
    public void onDestroy() {
        running = false;
        super.onDestroy();
    }
}
