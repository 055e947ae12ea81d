// Stands in for androidx.core's NotificationCompat.Builder: its fields, built through the framework's Notification.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationBuilderCompat {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    public boolean onlyAlertOnce;
    public Notification publicVersion;
    public BigTextStyleCompat style;

    public int defaults;

    public NotificationBuilderCompat(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = Notification.STREAM_DEFAULT;
        this.priority = 0;
    }

    /** Texts are capped at 5 KiB, as NotificationCompat does. */
    public static CharSequence safeText(CharSequence text) {
        if (text == null) return null;
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    /**
     * Only stores the style, where NotificationCompat.Builder.setStyle also links the style back
     * to the builder.
     */
    public void setStyle(BigTextStyleCompat style) {
        this.style = style;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        // Only these fields and the flags are used, so sound or vibration set on notification is
        // dropped, where the compat builder keeps them.
        Notification.Builder b = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setPriority(priority)
                .setDefaults(defaults)
                .setOnlyAlertOnce(onlyAlertOnce)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (publicVersion != null) b.setPublicVersion(publicVersion);
        if (style != null) b.setStyle(new Notification.BigTextStyle().bigText(style.bigText));
        Notification built = b.build();
        built.flags |= notification.flags;
        return built;
    }
}
