/*
 * Arithmetic on integers modulo the prime 929. Exponent and logarithm tables built from powers of
 * 3 make multiply and inverse into table lookups. The shared instance also holds constant zero and
 * one values built from single-element arrays.
 */
package unnamed;

public final class GaloisField929 {
    public static final GaloisField929 instance = new GaloisField929();
    public final int[] expTable;
    public final PathBuilder one;
    public final int[] logTable = new int[929];
    public final PathBuilder zero;

    public GaloisField929() {
        this.expTable = new int[929];
        int i = 1;
        for (int i2 = 0; i2 < 929; i2++) {
            this.expTable[i2] = i;
            // Successive powers of 3 mod 929: 1, 3, 9, 27, 81, 243, 729, then 2187 % 929 = 329.
            i = (i * 3) % 929;
        }
        // Stops at 928 because 3^928 mod 929 is 1 by Fermat, so exp[928] repeats exp[0] and log[1]
        // stays 0.
        for (int i3 = 0; i3 < 928; i3++) {
            this.logTable[this.expTable[i3]] = i3;
        }
        this.zero = new PathBuilder(this, new int[]{0});
        this.one = new PathBuilder(this, new int[]{1});
    }

    public final int add(int i, int i2) {
        return (i + i2) % 929;
    }

    public final int inverse(int i) {
        if (i == 0) {
            throw new ArithmeticException();
        }
        // Works because 3^928 is 1, so 3^(928 - log i) times i gives 1. For example, i = 1 gives
        // exp[928] = 1.
        return this.expTable[928 - this.logTable[i]];
    }

    public final int multiply(int i, int i2) {
        if (i == 0 || i2 == 0) {
            return 0;
        }
        int[] iArr = this.logTable;
        // Exponents add modulo 928, the order of the multiplicative group.
        return this.expTable[(iArr[i] + iArr[i2]) % 928];
    }
}
