// Stands in for an R8-merged library helper: the app's signing-certificate digest, and the main-thread handler a matching check posts to.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Handler;
import android.os.Looper;

import java.security.MessageDigest;

public final class SignatureCheck {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private SignatureCheck() {}

    /** SHA-256 of the package's first signing certificate; null when the package or its signatures can't be read. */
    public static byte[] readDigest(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return null;
            }
            return MessageDigest.getInstance("SHA-256").digest(signatures[0].toByteArray());
        } catch (Exception e) {
            return null;
        }
    }
}
