/*
 * Checks 32-byte keys written as Base64 and derives a SHA-256 digest string from them.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.Base64;

public abstract class Sha256KeyCodec {
    /**
     * 43 Base64 characters plus one '=' is exactly the padded length of 32 encoded bytes.
     */
    public static final Pattern2 base64Pattern = new Pattern2("^[A-Za-z0-9+/]{43}=$");
    public static final Pattern2 hexPattern = new Pattern2("^[0-9a-f]{64}$");

    public static byte[] decodeKey(String str) {
        if (str == null || !base64Pattern.matches(str)) {
            return null;
        }
        byte[] bArrDecode = null;
        try {
            bArrDecode = Base64.getDecoder().decode(str);
        } catch (IllegalArgumentException e) {
            // not valid Base64
        }
        // Re-encoding must give back the same text, which rejects a final character carrying
        // unused bits, so each key has only one accepted spelling.
        if (bArrDecode == null || bArrDecode.length != 32 || !CoreUtils.areEqual(Base64.getEncoder().encodeToString(bArrDecode), str)) {
            return null;
        }
        return bArrDecode;
    }

    public static String hashKey(String str) {
        try {
            byte[] bArrDecodeKey = decodeKey(str);
            if (bArrDecodeKey == null) {
                return null;
            }
            byte[] bArrDigest = MessageDigest.getInstance("SHA-256").digest(bArrDecodeKey);
            // The 32-byte digest is joined with no separator, each byte formatted by the byte
            // transform.
            return ArrayHelpers.joinToString(bArrDigest, "", null, new ByteTransform((byte) 12), 30);
        } catch (Throwable thrown) {
            // Any failure, including a missing digest algorithm, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public static String isValidKey(String str) {
        // Returns the same string when it decodes to a key, otherwise null.
        if (str == null || decodeKey(str) == null) {
            return null;
        }
        return str;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
