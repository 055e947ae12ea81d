// Stands in for the wallet SDK's Base64 helpers, over android.util.Base64 (keys are kept NO_WRAP).
package unnamed;

import android.util.Base64;

public final class Base64Codec {
    public static byte[] decode(int flags, String text) {
        return Base64.decode(text, flags);
    }

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
