/*
 * Immutable pair of BigIntegers named numerator and denominator, with equality and hashing over
 * both parts so pairs can serve as map or set keys.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerPair {
    public final BigInteger denominator;
    public final BigInteger numerator;

    /**
     * The first argument becomes the numerator and the second the denominator, whatever the field
     * order above.
     */
    public BigIntegerPair(BigInteger bigInteger, BigInteger bigInteger2) {
        this.numerator = bigInteger;
        this.denominator = bigInteger2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && BigIntegerPair.class == obj.getClass()) {
            BigIntegerPair bigIntegerPair = (BigIntegerPair) obj;
            // Parts are compared exactly, not as a reduced fraction, so 1/2 and 2/4 are unequal.
            return this.numerator.equals(bigIntegerPair.numerator) && this.denominator.equals(bigIntegerPair.denominator);
        }
        return false;
    }

    public final int hashCode() {
        return this.denominator.hashCode() + (this.numerator.hashCode() * 31);
    }
}
