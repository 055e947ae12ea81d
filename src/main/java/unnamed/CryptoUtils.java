/*
 * Holds a shared SecureRandom and a Base64 decoder that yields null rather than throwing on
 * malformed text.
 */
package unnamed;

import android.util.Base64;

import java.security.SecureRandom;

public abstract class CryptoUtils {

    public static final SecureRandom random = new SecureRandom();

    public static byte[] decodeBase64(String str) {
        Object objFailure;
        // A null string throws NullPointerException here, outside the try, so only decode errors
        // become null.
        str.getClass();
        try {
            // 10 = URL_SAFE | NO_WRAP
            objFailure = Base64.decode(str, 10);
        } catch (Throwable th) {
            objFailure = new Failure(th);
        }
        return (byte[]) (objFailure instanceof Failure ? null : objFailure);
    }
}
