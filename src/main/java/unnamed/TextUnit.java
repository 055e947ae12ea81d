/*
 * Packed text measurement: the low 32 bits hold the float value, and bits 32 to 39 select an entry
 * of UNIT_TYPES. unitToString reads index 0 as unspecified, 1 as sp and 2 as em. Static helpers
 * work on the raw long, and the instance wraps one packed value and delegates equals, hashCode and
 * toString to them.
 */
package unnamed;

public final class TextUnit {
    public static final TextUnitType[] UNIT_TYPES;
    public static final long UNSPECIFIED;
    public final long packedValue;

    static {
        UNIT_TYPES = new TextUnitType[]{new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
        UNSPECIFIED = TextUnits.pack(0L, Float.NaN);
    }

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean sameUnitType(long value, long other) {

        return value == other;
    }

    public static final long getUnitType(long value) {

        // Example: 16 sp packs as 0x141800000; masking keeps 0x100000000 and shifting gives index
        // 1. A value above 2 in those bits indexes past UNIT_TYPES and throws
        // ArrayIndexOutOfBoundsException.
        int index = (int) ((value & 0xff00000000L) >>> 32);
        return TextUnit.UNIT_TYPES[index].type;
    }

    public static final float getValue(long value) {

        // Reinterprets the low 32 bits as float bits, so 0x141800000 gives 16.0.
        return Float.intBitsToFloat((int) (value & 0xffFFffFF));
    }

    public static final boolean isEm(long value) {

        boolean areEqual;
        if ((value & 0xff00000000L) == 8589934592L) {
            areEqual = true;
        } else {
            areEqual = false;
        }
        return areEqual;
    }

    public static String unitToString(long value) {
        String string;
        long unitType = TextUnit.getUnitType(value);
        // For the packed 16 sp example, the text is 16.0.sp.
        if (TextUnitType.isSame(unitType, 0L)) {
            string = "Unspecified";
        } else if (TextUnitType.isSame(unitType, 4294967296L)) {
            string = TextUnit.getValue(value) + ".sp";
        } else if (TextUnitType.isSame(unitType, 8589934592L)) {
            string = TextUnit.getValue(value) + ".em";
        } else {
            string = "Invalid";
        }
        return string;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof TextUnit) {
            // Equal only when the whole packed long matches, value bits included.
            result = TextUnit.sameUnitType(this.packedValue, ((TextUnit) other).packedValue);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {

        return TextUnit.unitToString(this.packedValue);
    }
}
