// Stands in for foundation's SelectionMagnifier statics under their shrunk name: UnspecifiedSafeOffsetVectorConverter (b) and the displacement threshold Offset(0.01, 0.01) packed (c).
package unnamed;

public class gz6 {
    protected gz6() {}

    public static final cy7 b = MagnifierOffsetsKt.offsetConverter();
    public static final long c = ((long) Float.floatToRawIntBits(0.01F) << 32) | (Float.floatToRawIntBits(0.01F) & 0xFFFFFFFFL);
}
