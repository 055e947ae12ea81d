// Stands in for zxing's BitMatrix as the QR bit-matrix parser (DiskCacheEditor kind 0) reads it: b its dimension, b(x, y) a module, a(x, y) flips one; the same square matrix as GridPattern.
package unnamed.diskcache;

import com.google.zxing.common.BitMatrix;

public final class x70 extends unnamed.GridPattern {
    public final int b;
    private final BitMatrix bits;

    public x70(BitMatrix bits) {
        super(bits);
        this.bits = bits;
        this.b = bits.getHeight();
    }

    public boolean b(int x, int y) {
        return bits.get(x, y);
    }

    public void a(int x, int y) {
        bits.flip(x, y);
    }
}
