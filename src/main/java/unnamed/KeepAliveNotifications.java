/*
 * Manages the keep-alive notification channel and notification for a foreground service.
 * createAliveChannel registers a silent, badge-free channel whose name comes from app resources.
 * buildAliveNotification ensures that channel exists, then builds an ongoing notification that
 * opens MainActivity on tap; its title and text switch to storage-broken wording when
 * StorageHealthMonitor reports a fault. refreshAliveNotification reposts it only while the service
 * runs. startKeepAlive raises a pending-start counter before starting the service and lowers it
 * again if starting throws.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.sylador.MainActivity;
import app.sylador.SyladorApp;
import app.sylador.R;
import app.sylador.notify.KeepAliveService;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

public final class KeepAliveNotifications {
    public static void createAliveChannel(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(NotificationManager.class);
        Object[] args = new Object[0];
        // Resource strings come from the app-wide context in SyladorColors.app, not the passed
        // context. This fails through throwUninitialized if that context has not been set yet.
        SyladorApp app = SyladorColors.app;
        if (app == null) {
            Intrinsics.throwUninitialized("app");
            throw null;
        }
        String name = ResourceFormatter.formatString(args, 0, app, R.string.alive_channel);
        // Re-creating a channel with the same id is allowed, so this runs safely on every build
        // and every start.
        NotificationChannel channel = new NotificationChannel("sylador_alive", name, 1);
        channel.setShowBadge(false);
        channel.setSound(null, null);
        channel.enableVibration(false);
        nm.createNotificationChannel(channel);
    }

    public static Notification buildAliveNotification(Context context) {
        Context context2;
        Context context3;
        createAliveChannel(context);
        // Request code 7401 matches the id that refreshAliveNotification posts under.
        PendingIntent pi = PendingIntent.getActivity(context, 7401, new Intent(context, MainActivity.class).addFlags(805306368), 201326592);
        StorageHealthMonitor monitor = StorageHealthMonitor.INSTANCE;
        // Read once, so the title and text of a single build always agree.
        boolean broken = StorageHealthMonitor.isBroken();
        Notification.Builder icon = new Notification.Builder(context, "sylador_alive").setSmallIcon(R.drawable.ic_notification);
        int i = broken ? R.string.storage_broken_title : R.string.alive_title;
        Object[] objArr = new Object[0];
        context2 = SyladorColors.app;
        if (context2 == null) {
            Intrinsics.throwUninitialized("app");
            throw null;
        }
        String broken_2 = context2.getString(i, Arrays.copyOf(objArr, 0));
        broken_2.getClass();
        Notification.Builder contentTitle = icon.setContentTitle(broken_2);
        int i2 = broken ? R.string.alive_broken_text : R.string.alive_text;
        Object[] objArr2 = new Object[0];
        context3 = SyladorColors.app;
        if (context3 == null) {
            Intrinsics.throwUninitialized("app");
            throw null;
        }
        String broken_text = context3.getString(i2, Arrays.copyOf(objArr2, 0));
        broken_text.getClass();
        Notification notification = contentTitle.setContentText(broken_text)
                .setOngoing(true).setShowWhen(false).setCategory("service").setContentIntent(pi).build();
        notification.getClass();
        return notification;
    }

    public static void refreshAliveNotification(Context context) {
        NotificationManager nm;
        Notification notification;
        context.getClass();
        // Does nothing while the service is not running.
        if (KeepAliveService.running) {
            // Any failure to build or post is swallowed, leaving the previously shown notification
            // as it was.
            try {
                nm = (NotificationManager) context.getSystemService(NotificationManager.class);
                notification = buildAliveNotification(context);
                nm.notify(7401, notification);
            } catch (Throwable th) {
            }
        }
    }

    public static void startKeepAlive(Context context) {
        Object result;
        createAliveChannel(context);
        // Set before the start request, so the flag is already on when the service is asked to
        // start.
        KeepAliveService.restartAllowed = true;
        // Counted before the start request, so the count is raised even if the service begins
        // before this method returns.
        KeepAliveService.pendingStarts.incrementAndGet();
        try {
            // Only a thrown exception becomes a failure result. The returned component name is
            // kept as the success value.
            result = context.startForegroundService(new Intent(context, KeepAliveService.class));
        } catch (Throwable th) {
            result = new ResultImpl(th);
        }
        // the start failed, so it is no longer pending
        if (ResultUtil.exceptionOrNull(result) != null) {
            AtomicInteger atomicInteger = KeepAliveService.pendingStarts;
            // Never lowers the counter below zero.
            if (atomicInteger.get() > 0) {
                atomicInteger.decrementAndGet();
            }
        }
    }
}
