/*
 * A foreground service that shows a silent, ongoing notification while a wallet signature is
 * pending. Each start creates or refreshes the low-importance "wallet_sign" channel, builds the
 * notification, and promotes the service to the foreground. If promotion fails, it logs and stops
 * itself. It always returns START_NOT_STICKY.
 */
package app.sylador.wallet;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import app.sylador.R;

import java.util.Arrays;

import unnamed.NotificationBuilder;
import kotlin.Unit;
import unnamed.ServiceApi29;
import unnamed.FailureResult;
import unnamed.ExceptionExtractor;
import unnamed.Log2;
import unnamed.ResourceFormatter;
import unnamed.SyladorColors;
import unnamed.SignKeepAliveCompanion;

public final class SignKeepAlive extends Service {
    public static final SignKeepAliveCompanion Companion = new SignKeepAliveCompanion();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        Object result;
        Companion.getClass();
        // The importance value 2 is IMPORTANCE_LOW. Creating a channel with an id that already
        // exists does not add a second channel, so repeated starts are harmless.
        NotificationChannel channel = new NotificationChannel("wallet_sign", ResourceFormatter.getString(new Object[0], 0, SyladorColors.app, R.string.wallet_sign_channel), 2);
        // A null sound keeps the channel silent in addition to the builder's silent flag.
        channel.setSound(null, null);
        ((NotificationManager) getSystemService(NotificationManager.class)).createNotificationChannel(channel);
        NotificationBuilder builder = new NotificationBuilder(this, "wallet_sign");
        builder.notification.icon = R.drawable.ic_notification;
        Object obj = new Object[0];
        // With an empty argument array, the resource string is used with no substitutions.
        String string = SyladorColors.app.getString(R.string.wallet_sign_waiting, Arrays.copyOf((Object[]) obj, ((Object[]) obj).length));
        string.getClass();
        builder.contentTitle = NotificationBuilder.limitLength(string);
        builder.setFlag(2, true);
        builder.silent = true;
        Notification notification = builder.build();
        notification.getClass();
        try {
            // On API 29 and above, the foreground call goes through ServiceApi29. Older versions
            // use the plain two-argument form.
            if (Build.VERSION.SDK_INT >= 29) {
                ServiceApi29.startForeground(this, notification);
            } else {
                startForeground(7301, notification);
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        // A Unit result yields null here. A FailureResult yields the caught throwable, which is
        // then logged before the service stops.
        Throwable failure = ExceptionExtractor.exceptionOrNull(result);
        if (failure != null) {
            Log2.error("Sylador.Wallet", "keep-alive not started", failure);
            stopSelf();
        }
        // This is returned on success and on failure alike, so a killed service is not recreated.
        return 2;
    }
}
