package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;

import app.sylador.R;
import app.sylador.directory.AppHolder;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Posts message and request notifications on two channels. It keeps per-chat unread counts, the
 * ids of shown chat notifications and per-chat rate-limit timestamps. Fixed ids 1 (message
 * summary), 2 (knock) and 3 (request) sit below the per-chat range.
 */
public final class NotificationHelper {
    public static final NotificationHelperCompanion Companion = new NotificationHelperCompanion();
    public static final String S_NOTIF_CHANNEL_MESSAGES = "messages";
    public static final String S_NOTIF_CHANNEL_REQUESTS = "requests";
    public final Context context;
    public final HashMap messageCounts;
    public final HashMap messageTimestamps;
    public final NotifierCompat notifier;
    public final HashMap requestTimestamps;
    public final LockRestorer settingsHolder;
    public final HashSet shownIds;
    public int unreadCount;

    public NotificationHelper(Context context, LockRestorer preferenceFile) {
        preferenceFile.getClass();
        this.context = context;
        this.settingsHolder = preferenceFile;
        this.notifier = new NotifierCompat(context);
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        // Importance 4 is high and 3 is default. Both channels are silent, and lock-screen
        // visibility 0 keeps message content private there.
        NotificationChannel notificationChannelM = new NotificationChannel(S_NOTIF_CHANNEL_MESSAGES, ResourceFormatter.format(new Object[0], 0, AppHolder.INSTANCE.getApp(), R.string.notif_channel_messages), 4);
        notificationChannelM.setSound(null, null);
        notificationChannelM.setLockscreenVisibility(0);
        notificationManager.createNotificationChannel(notificationChannelM);
        NotificationChannel notificationChannelM2 = new NotificationChannel(S_NOTIF_CHANNEL_REQUESTS, ResourceFormatter.format(new Object[0], 0, AppHolder.INSTANCE.getApp(), R.string.notif_channel_requests), 3);
        notificationChannelM2.setSound(null, null);
        notificationManager.createNotificationChannel(notificationChannelM2);
        this.messageCounts = new HashMap();
        this.shownIds = new HashSet();
        this.messageTimestamps = new HashMap();
        this.requestTimestamps = new HashMap();
    }

    public static void notifyKnockDefault(NotificationHelper notificationHelper) {
        notificationHelper.notifyKnock(null, null);
    }

    public static boolean isAppStarted() {
        return ProcessLifecycleHolder.instance.lifecycle.state.compareTo(Lifecycle.State.STARTED) >= 0;
    }

    /**
     * Bits of i2 reset arguments: 8 clears the title, 16 the public text and 64 the quiet flag.
     * The route is always null. Example: 56 clears title and public text, 120 also clears the
     * flag, and 32 alone clears nothing.
     */
    public static void notifyWithDefaults$default(NotificationHelper notificationHelper, int i, String str, String str2, String str3, String str4, boolean z, int i2) {
        if ((i2 & 8) != 0) {
            str3 = null;
        }
        if ((i2 & 16) != 0) {
            str4 = null;
        }
        if ((i2 & 64) != 0) {
            z = false;
        }
        notificationHelper.showNotification(i, str, str2, str3, str4, null, z);
    }

    public final void notifyKnock(String str, String str2) {
        // Nothing is posted while the app is at least started, so these appear only while it is in
        // the background.
        if (isAppStarted() || !canPostNotifications()) {
            return;
        }
        String string2 = ResourceFormatter.format(new Object[0], 0, AppHolder.INSTANCE.getApp(), R.string.notif_knock_quiet);
        // Mode 0 shows neither sender nor note. Mode 2 adds the note, cut to 200 characters. Other
        // modes show only the sender in « ».
        if (getNotifyMode() == 0) {
            notifyWithDefaults$default(this, 2, S_NOTIF_CHANNEL_REQUESTS, string2, null, null, isQuietHours(), 56);
            return;
        }
        // A missing or blank nick falls back to a placeholder.
        String strFormatString$default = (str == null || StringExtensionsKt.isBlank(str)) ? ResourceFormatter.format(new Object[0], 0, AppHolder.INSTANCE.getApp(), R.string.common_no_nick) : "«" + str + "»";
        String string3 = (getNotifyMode() != 2 || str2 == null || StringExtensionsKt.isBlank(str2)) ? ResourceFormatter.format(new Object[0], 0, AppHolder.INSTANCE.getApp(), R.string.notif_knock) : ResourceFormatter.format(new Object[]{StringExtensionsKt.truncate(200, str2)}, 1, AppHolder.INSTANCE.getApp(), R.string.notif_knock_note);
        notifyWithDefaults$default(this, 2, S_NOTIF_CHANNEL_REQUESTS, string3, ResourceFormatter.format(new Object[]{strFormatString$default}, 1, AppHolder.INSTANCE.getApp(), R.string.notif_title_who), string2, isQuietHours(), 32);
    }

    public final void cancelChatNotification(String str) {
        str.getClass();
        Integer num = (Integer) this.messageCounts.remove(str);
        int iIntValue = num != null ? num.intValue() : 0;
        // The unread total never drops below zero, even for a chat with no recorded count.
        int i = this.unreadCount - iIntValue;
        this.unreadCount = i >= 0 ? i : 0;
        // per-chat notification ids start at 1000
        int iHashCode = (str.hashCode() & 16383) + 1000;
        this.shownIds.remove(Integer.valueOf(iHashCode));
        this.notifier.manager.cancel(null, iHashCode);
    }

    public final void updateMessageNotification(String str, String str2, String str3, String str4) {
        // Only refreshes a chat notification that is still shown, in mode 2 with non-blank text.
        // It never creates one.
        if (isAppStarted() || !canPostNotifications() || getNotifyMode() != 2 || str == null || str2 == null || str3 == null || StringExtensionsKt.isBlank(str3)) {
            return;
        }
        int iHashCode = (str.hashCode() & 16383) + 1000;
        if (this.shownIds.contains(Integer.valueOf(iHashCode))) {
            int iHashCode2 = (str.hashCode() & 16383) + 1000;
            // Passing the quiet flag as true keeps the refresh from alerting again.
            showNotification(iHashCode2, S_NOTIF_CHANNEL_MESSAGES, StringExtensionsKt.truncate(300, str3), ResourceFormatter.format(new Object[]{str2}, 1, AppHolder.INSTANCE.getApp(), R.string.notif_title_who), ResourceFormatter.format(new Object[0], 0, AppHolder.INSTANCE.getApp(), R.string.notif_new_message), str4, true);
        }
    }

    public final boolean canPostNotifications() {
        // The silent status blocks everything. From API 33 the POST_NOTIFICATIONS permission must
        // also be granted (0 means granted).
        return ((AppSettings) this.settingsHolder.getStateFlow().getValue()).status != AppStatus.SILENT && (Build.VERSION.SDK_INT < 33 || this.context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0);
    }

    public final int getNotifyMode() {
        // 0 shows only counts, 2 shows message text, and any other value shows the sender with
        // counts.
        return ((AppSettings) this.settingsHolder.getStateFlow().getValue()).notifyLevel;
    }

    public final boolean isQuietHours() {
        Calendar calendar = Calendar.getInstance();
        calendar.getClass();
        AppSettings appSettings = (AppSettings) this.settingsHolder.getStateFlow().getValue();
        appSettings.getClass();
        int i = appSettings.quietFrom;
        int i2 = appSettings.quietTo;
        // Quiet hours run from quietFrom inclusive to quietTo exclusive. Equal bounds disable
        // them.
        if (!appSettings.quietNight || i == i2) {
            return false;
        }
        int i3 = calendar.get(11);
        // When from is above to, the window wraps past midnight. For 22 to 7, hours 23 and 3 are
        // quiet, while 7 and 12 are not.
        return i > i2 ? i3 >= i || i3 < i2 : i3 >= i && i3 < i2;
    }

    public final void notifyMessage(String str, String str2, String str3, String str4) {
        if (isAppStarted() || !canPostNotifications()) {
            return;
        }
        // A null chat id skips both the mute and the rate-limit checks.
        if (str != null && ((AppSettings) this.settingsHolder.getStateFlow().getValue()).chatMuted.contains(str)) {
            return;
        }
        if (str != null && checkRateLimit(str, false)) {
            return;
        }
        postMessage(str, str2, str3, str4);
    }

    public final synchronized void postMessage(String str, String str2, String str3, String str4) {
        // Without a chat id, the scheduling key uses the total before this message is counted,
        // e.g. "msg4".
        String str5 = str == null ? "msg" + this.unreadCount : str;
        boolean zIsQuietHours = isQuietHours();
        if (zIsQuietHours) {
            // A failure to schedule is ignored, and the notification is still posted.
            try {
                DeferredScheduler deferredScheduler = DeferredScheduler.INSTANCE;
                Calendar now = Calendar.getInstance();
                Calendar calendar = (Calendar) now.clone();
                // Fields 11 to 14 are hour, minute, second and millisecond, so the target is
                // quietTo:00:00.000 today.
                calendar.set(11, ((AppSettings) this.settingsHolder.getStateFlow().getValue()).quietTo);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                // next time the quiet hours end
                if (!calendar.after(now)) {
                    // At 23:00 with quietTo 7, today's 07:00 has passed, so tomorrow's 07:00 is
                    // scheduled instead.
                    calendar.add(5, 1);
                }
                deferredScheduler.schedule(str5, calendar.getTimeInMillis());
            } catch (Throwable unused) {
            }
        }
        // The global total grows on every call, alongside any per-chat count.
        int i = this.unreadCount + 1;
        this.unreadCount = i;
        String strFormatString$default = i == 1 ? ResourceFormatter.format(new Object[0], 0, AppHolder.INSTANCE.getApp(), R.string.notif_new_message) : ResourceFormatter.format(new Object[]{Integer.valueOf(i)}, 1, AppHolder.INSTANCE.getApp(), R.string.notif_new_messages);
        // In mode 0, or without a chat id or sender, a single summary under id 1 replaces the
        // previous one.
        if (getNotifyMode() == 0 || str == null || str2 == null) {
            notifyWithDefaults$default(this, 1, S_NOTIF_CHANNEL_MESSAGES, strFormatString$default, null, null, zIsQuietHours, 56);
            return;
        }
        Integer num = (Integer) this.messageCounts.get(str);
        int iIntValue = (num != null ? num.intValue() : 0) + 1;
        this.messageCounts.put(str, Integer.valueOf(iIntValue));
        // Body text, cut to 300 characters, appears only in mode 2 when it is non-blank. Otherwise
        // the per-chat count is shown.
        showNotification((str.hashCode() & 16383) + 1000, S_NOTIF_CHANNEL_MESSAGES, (getNotifyMode() != 2 || str3 == null || StringExtensionsKt.isBlank(str3)) ? iIntValue == 1 ? ResourceFormatter.format(new Object[0], 0, AppHolder.INSTANCE.getApp(), R.string.notif_new_message) : ResourceFormatter.format(new Object[]{Integer.valueOf(iIntValue)}, 1, AppHolder.INSTANCE.getApp(), R.string.notif_new_messages) : StringExtensionsKt.truncate(300, str3), ResourceFormatter.format(new Object[]{str2}, 1, AppHolder.INSTANCE.getApp(), R.string.notif_title_who), ResourceFormatter.format(new Object[0], 0, AppHolder.INSTANCE.getApp(), R.string.notif_new_message), str4, zIsQuietHours);
    }

    /**
     * Same as notifyMessage, but the chat must be non-null and the request queue is checked.
     */
    public final synchronized void notifyMessageRateLimited(String str, String str2, String str3, String str4) {
        str.getClass();
        if (isAppStarted() || !canPostNotifications()) {
            return;
        }
        if (((AppSettings) this.settingsHolder.getStateFlow().getValue()).chatMuted.contains(str)) {
            return;
        }
        if (checkRateLimit(str, true)) {
            return;
        }
        postMessage(str, str2, str3, str4);
    }

    public final void notifyRequest(String str) {
        // This ignores the silent status and whether the app is started. Mask 120 forces the quiet
        // flag off.
        if (Build.VERSION.SDK_INT >= 33 && this.context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        notifyWithDefaults$default(this, 3, S_NOTIF_CHANNEL_REQUESTS, str, null, null, false, 120);
    }

    /**
     * i is both the id and the request code. str2 is the text, str3 the title (the app name when
     * null), str4 the lock-screen text, str5 a route and z the quiet flag.
     */
    public final void showNotification(int i, String str, String str2, String str3, String str4, String str5, boolean z) {
        Context context2 = this.context;
        // The activity is named, not referenced: it needs the app class, which joins the build later.
        Intent intent = new Intent().setClassName(context2, "app.sylador.MainActivity");
        // 536870912 is FLAG_ACTIVITY_SINGLE_TOP.
        intent.addFlags(536870912);
        // Route extras are added only when the route matches and a token was created. Otherwise a
        // tap just opens MainActivity.
        if (str5 != null && RouteTokens.routePattern.matches(str5)) {
            byte[] bArrCreateToken = RouteTokens.createToken(context2);
            if (bArrCreateToken != null) {
                intent.putExtra("app.sylador.open_route", str5);
                intent.putExtra("app.sylador.open_token", bArrCreateToken);
            }
        }
        // The id as request code gives one pending intent per notification. 201326592 is
        // FLAG_UPDATE_CURRENT with FLAG_IMMUTABLE, so a repost replaces the extras.
        PendingIntent activity = PendingIntent.getActivity(context2, i, intent, 201326592);
        NotificationBuilderCompat notificationBuilderCompat2 = new NotificationBuilderCompat(this.context, str);
        notificationBuilderCompat2.notification.icon = R.drawable.ic_notification;
        String title = str3 == null ? ResourceFormatter.format(new Object[0], 0, AppHolder.INSTANCE.getApp(), R.string.app_name) : str3;
        notificationBuilderCompat2.contentTitle = NotificationBuilderCompat.safeText(title);
        notificationBuilderCompat2.contentText = NotificationBuilderCompat.safeText(str2);
        notificationBuilderCompat2.contentIntent = activity;
        // 16 is auto-cancel, so a tap removes the notification.
        notificationBuilderCompat2.setFlag(16, true);
        notificationBuilderCompat2.priority = 0;
        notificationBuilderCompat2.defaults = 1;
        if (z) {
            // 8 is only-alert-once, so reposting the same id while quiet does not alert again.
            notificationBuilderCompat2.setFlag(8, true);
            notificationBuilderCompat2.onlyAlertOnce = true;
            notificationBuilderCompat2.defaults = -1;
        }
        // Expanded big text is used only when an explicit title is given.
        if (str3 != null) {
            BigTextStyleCompat bigTextStyleCompat = new BigTextStyleCompat();
            bigTextStyleCompat.bigText = NotificationBuilderCompat.safeText(str2);
            notificationBuilderCompat2.setStyle(bigTextStyleCompat);
        }
        if (str4 != null) {
            // version shown on the lock screen
            NotificationBuilderCompat notificationBuilderCompat = new NotificationBuilderCompat(this.context, str);
            notificationBuilderCompat.notification.icon = R.drawable.ic_notification;
            Context application = AppHolder.INSTANCE.getApp();
            String appName = application.getString(R.string.app_name, Arrays.copyOf(new Object[0], 0));
            notificationBuilderCompat.contentTitle = NotificationBuilderCompat.safeText(appName);
            notificationBuilderCompat.contentText = NotificationBuilderCompat.safeText(str4);
            notificationBuilderCompat.contentIntent = activity;
            notificationBuilderCompat2.publicVersion = notificationBuilderCompat.build();
        }
        // Only per-chat ids are recorded, and updateMessageNotification checks exactly those.
        if (i >= 1000) {
            this.shownIds.add(Integer.valueOf(i));
        }
        NotifierCompat notifierCompat = this.notifier;
        Notification notification = notificationBuilderCompat2.build();
        BaseBundle extras = notification.extras;
        // notifications flagged for the side channel are handed to it instead of the manager
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            SideChannelTask sideChannelTask = new SideChannelTask(notifierCompat.context.getPackageName(), i, notification);
            synchronized (NotifierCompat.SIDE_CHANNEL_LOCK) {
                SideChannelHandler sideChannel = NotifierCompat.sideChannel;
                if (sideChannel == null) {
                    sideChannel = new SideChannelHandler(notifierCompat.context.getApplicationContext());
                    NotifierCompat.sideChannel = sideChannel;
                }
                sideChannel.handler.obtainMessage(0, sideChannelTask).sendToTarget();
            }
            // After the handoff, any copy the manager holds under this id is cancelled.
            notifierCompat.manager.cancel(null, i);
            return;
        }
        notifierCompat.manager.notify(null, i, notification);
    }

    /**
     * Returns true to suppress. An allowed call records its time in the other kind's queue. A
     * later call of that kind for the same key within ten minutes is then suppressed and removes
     * one entry. Elapsed realtime keeps wall-clock changes out of the window.
     */
    public final boolean checkRateLimit(String str, boolean z) {
        synchronized (this) {
            long jElapsedRealtime = SystemClock.elapsedRealtime();
            HashMap map = z ? this.requestTimestamps : this.messageTimestamps;
            Object obj = map.get(str);
            if (obj == null) {
                obj = new TimestampQueue();
                map.put(str, obj);
            }
            TimestampQueue timestampQueue = (TimestampQueue) obj;
            // entries older than ten minutes no longer count
            while (!timestampQueue.isEmpty() && jElapsedRealtime - ((Number) timestampQueue.first()).longValue() > 600000L) {
                timestampQueue.removeFirst();
            }
            if (timestampQueue.isEmpty()) {
                HashMap map2 = z ? this.messageTimestamps : this.requestTimestamps;
                Object obj2 = map2.get(str);
                if (obj2 == null) {
                    obj2 = new TimestampQueue();
                    map2.put(str, obj2);
                }
                TimestampQueue timestampQueue2 = (TimestampQueue) obj2;
                while (!timestampQueue2.isEmpty() && jElapsedRealtime - ((Number) timestampQueue2.first()).longValue() > 600000L) {
                    timestampQueue2.removeFirst();
                }
                timestampQueue2.addLast(Long.valueOf(jElapsedRealtime));
                return false;
            }
            timestampQueue.removeFirst();
            return true;
        }
    }
}
