// Stands in for conversions R8 merged under one name for AppUtils: kotlin-reflect's Variance to TypeVariance and Compose's packed text units (sp, em).
package unnamed;

public final class Conversions {
    private Conversions() {}

    /** Projection kinds 1 invariant, 2 in, 3 out to TypeVariance as ordinal + 1: 1 IN, 2 OUT, 3 INV. */
    public static int toVariance(int kind) {
        switch (kind) {
            case 2: return 1;
            case 3: return 2;
            default: return 3;
        }
    }

    public static long pack(long type, float value) {
        return TextUnits.pack(type, value);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long em(double value) {
        return TextUnits.em(value);
    }
}
