// Stands in for an R8-merged helper class; hexToBytes/bytesToHex are the hex codec of okio's ByteString.
package unnamed;

import okio.ByteString;

public final class GradientUtils {
    private GradientUtils() {}

    /** Decodes hex, with or without a leading "0x". */
    public static byte[] hexToBytes(String hex) {
        String digits = hex.startsWith("0x") || hex.startsWith("0X") ? hex.substring(2) : hex;
        return ByteString.decodeHex(digits).toByteArray();
    }

    /** Lower-case hex, no prefix. */
    public static String bytesToHex(byte[] bytes) {
        return ByteString.of(bytes, 0, bytes.length).hex();
    }
}
