/*
 * Converts a value in either direction between two paired lookup tables by interpolation. Two
 * converters are equal when both tables hold the same values in the same order.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverterTable implements ScaleConverter {
    // a holds the sp values, b the matching dp values
    public final float[] a;
    public final float[] b;
    public FontScaleConverterTable(float[] fromValues, float[] toValues) {
        // Mismatched or empty tables are refused before anything is stored. Accepted arrays are
        // kept as given, without copying.
        if (fromValues.length != toValues.length || fromValues.length == 0) {
            Logger2.illegalArgument("Array lengths must match and be nonzero");
            throw null;
        }
        this.a = fromValues;
        this.b = toValues;
    }

    public final float a(float f) {
        // Calls the same helper as b but with the tables swapped, so the b values act as the
        // source and the a values as the target.
        return RadixUtil.interpolate(f, this.b, this.a);
    }

    public final float b(float f) {
        return RadixUtil.interpolate(f, this.a, this.b);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverterTable)) {
            return false;
        }
        FontScaleConverterTable other = (FontScaleConverterTable) obj;
        return Arrays.equals(this.a, other.a) && Arrays.equals(this.b, other.b);
    }

    public final int hashCode() {
        // Combines the content hashes of both arrays, matching equals, which also compares
        // contents rather than identity.
        return (Arrays.hashCode(this.a) * 31) + Arrays.hashCode(this.b);
    }

    public final String toString() {
        String fromText = Arrays.toString(this.a);
        fromText.getClass();
        String toText = Arrays.toString(this.b);
        toText.getClass();
        return "FontScaleConverter{fromSpValues=" + fromText + ", toDpValues=" + toText + "}";
    }
}
