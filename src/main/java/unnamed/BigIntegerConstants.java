package unnamed;

import java.math.BigInteger;

/**
 * Miscellaneous useful BigIntegers
 */
public interface BigIntegerConstants {

    BigInteger ZERO = BigInteger.valueOf(0L);
    BigInteger ONE = BigInteger.valueOf(1L);
    BigInteger TWO = BigInteger.valueOf(2L);
    /**
     * Evaluated once when the interface is initialized, after ZERO, ONE and TWO; it is always
     * true.
     */
    boolean INITIALIZED = initialize();

    /**
     * Rest of the static initializer; the values it computes are not kept.
     *
     * @return always {@code true}
     */
    static boolean initialize() {
        BigInteger.valueOf(3L);
        BigInteger.valueOf(4L);
        BigInteger.valueOf(8L);
        return true;
    }
}
