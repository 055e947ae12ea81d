package unnamed;

/**
 * Holds two zero constants: ZERO_INT is 0, and PACKED_ZERO is what SqliteHelpers.packFields
 * returns for four zero fields.
 */
public abstract class ZeroValues {
    public static final int ZERO_INT;
    public static final long PACKED_ZERO;

    static {
        ZERO_INT = 0;
        PACKED_ZERO = SqliteHelpers.packFields(0, 0, 0, 0);
    }
}
