// Stands in for zxing's qrcode FormatInformation (package-private there): a read format word decoded as the closest valid one (b: its data mask).
package unnamed.diskcache;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public final class cv2 {
    private static final int MASK = 0x5412;
    // The 32 format words as they stand in a symbol (BCH(15,5) of the 5 data bits, masked), by their data bits.
    private static final int[] WORDS = new int[32];

    static {
        for (int data = 0; data < 32; data++) {
            int word = data << 10;
            int rem = word;
            for (int bit = 14; bit >= 10; bit--) {
                if ((rem & (1 << bit)) != 0) {
                    rem ^= 0x537 << (bit - 10);
                }
            }
            WORDS[data] = (word | rem) ^ MASK;
        }
    }

    public final ErrorCorrectionLevel a;
    public final byte b;

    private cv2(int data) {
        this.a = ErrorCorrectionLevel.forBits((data >> 3) & 3);
        this.b = (byte) (data & 7);
    }

    /** The format of either reading: an exact word, else the closest within 3 bits, else null. */
    public static cv2 a(int first, int second) {
        int best = Integer.MAX_VALUE;
        int bestData = 0;
        for (int data = 0; data < 32; data++) {
            int word = WORDS[data];
            if (word == first || word == second) {
                return new cv2(data);
            }
            int diff = Math.min(Integer.bitCount(first ^ word), first == second ? Integer.MAX_VALUE : Integer.bitCount(second ^ word));
            if (diff < best) {
                best = diff;
                bestData = data;
            }
        }
        return best <= 3 ? new cv2(bestData) : null;
    }
}
