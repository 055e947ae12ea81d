// Stands in for androidx.core's NotificationCompat.BigTextStyle.
package unnamed;

public final class BigTextStyleCompat {
    public CharSequence bigText;
}
