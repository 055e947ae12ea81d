// Stands in for BouncyCastle's StreamUtil.calculateBodyLength: how many bytes a DER length header takes.
package unnamed;

public final class DerLength {
    private DerLength() {}

    public static int sizeOf(int length) {
        int count = 1;
        if (length > 127) {
            int size = 1;
            int val = length;
            while ((val >>>= 8) != 0) {
                size++;
            }
            for (int i = (size - 1) * 8; i >= 0; i -= 8) {
                count++;
            }
        }
        return count;
    }
}
