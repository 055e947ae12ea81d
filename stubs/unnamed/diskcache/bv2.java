// Stands in for zxing's FormatException under the QR parser's name (a: the shared instance zxing throws).
package unnamed.diskcache;

import com.google.zxing.FormatException;

public final class bv2 {
    private bv2() {}

    public static FormatException a() {
        return FormatException.getFormatInstance();
    }
}
