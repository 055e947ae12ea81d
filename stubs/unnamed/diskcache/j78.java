// Stands in for zxing's qrcode Version as the QR parser reads it (a: its number; c: by number; b: decoded from the 18-bit version word, which zxing keeps package-private).
package unnamed.diskcache;

import com.google.zxing.qrcode.decoder.Version;

public final class j78 {
    // The version words of versions 7 to 40 (BCH(18,6) of the number).
    private static final int[] WORDS = new int[34];

    static {
        for (int i = 0; i < 34; i++) {
            int word = (i + 7) << 12;
            int rem = word;
            for (int bit = 17; bit >= 12; bit--) {
                if ((rem & (1 << bit)) != 0) {
                    rem ^= 0x1F25 << (bit - 12);
                }
            }
            WORDS[i] = word | rem;
        }
    }

    public final int a;
    public final Version version;

    private j78(Version version) {
        this.version = version;
        this.a = version.getVersionNumber();
    }

    public static j78 c(int number) {
        return new j78(Version.getVersionForNumber(number));
    }

    /** The version whose word is read, or the closest within 3 bits; else null. */
    public static j78 b(int bits) {
        int best = Integer.MAX_VALUE;
        int bestNumber = 0;
        for (int i = 0; i < WORDS.length; i++) {
            if (WORDS[i] == bits) {
                return c(i + 7);
            }
            int diff = Integer.bitCount(bits ^ WORDS[i]);
            if (diff < best) {
                best = diff;
                bestNumber = i + 7;
            }
        }
        return best <= 3 ? c(bestNumber) : null;
    }
}
