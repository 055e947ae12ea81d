/*
 * Decodes a Base58 string into bytes by reading each character as a base-58 digit into a
 * BigInteger. The big-endian bytes are then trimmed and padded by ByteUtils.padWithLeadingZeros to
 * at least the length of the leading '1' run. An empty string, or any character outside the
 * alphabet, yields null.
 */
package unnamed;

import java.math.BigInteger;

public abstract class Base58Codec {
    public static final BigInteger BASE58_RADIX = BigInteger.valueOf(58L);

    public static byte[] decodeBase58(String str) {
        // An empty string gives null, not an empty array.
        if (str.length() == 0) {
            return null;
        }
        BigInteger bigInteger = BigInteger.ZERO;
        for (int i = 0; i < str.length(); i++) {
            int indexOf = StringUtils.indexOf("123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz", str.charAt(i), 0, 6);
            if (indexOf < 0) {
                return null;
            }
            bigInteger = bigInteger.multiply(BASE58_RADIX).add(BigInteger.valueOf(indexOf));
        }
        byte[] byteArray = bigInteger.toByteArray();
        // toByteArray adds a 0x00 sign byte when the top bit is set, for example value 200 gives
        // {0, -56}; that byte is dropped here.
        if (byteArray.length > 1 && byteArray[0] == 0) {
            byteArray = ByteUtils.copyOfRange(byteArray, 1, byteArray.length);
        } else if (bigInteger.signum() == 0) {
            byteArray = new byte[0];
        }
        // Keep only the leading '1' characters; each one stands for a leading zero byte.
        for (int i2 = 0; i2 < str.length(); i2++) {
            if (str.charAt(i2) != '1') {
                str = str.substring(0, i2);
                break;
            }
        }
        return ByteUtils.padWithLeadingZeros(new byte[str.length()], byteArray);
    }
}
