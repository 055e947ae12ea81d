/*
 * Function object that maps a density argument to an integer offset packed into one long, with x
 * in the high 32 bits and y in the low 32. The constructor chosen by argument order sets kind,
 * which selects one of two formulas. Both formulas read floats from the halves of box.b() and
 * combine them with size.
 */
package unnamed;

import unnamed.geometry.AvatarImage;

public final class PositionOffsetLambda implements gy2 {
    public final byte kind;
    public final AvatarImage box;
    public final float size;

    public PositionOffsetLambda(float size, AvatarImage box) {
        kind = 1;
        this.size = size;
        this.box = box;
    }

    public PositionOffsetLambda(AvatarImage box, float size) {
        kind = 0;
        this.box = box;
        this.size = size;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        AvatarImage box = this.box;
        float size = this.size;
        Density2 density = (Density2) p1;
        switch (kind) {
            case 0:
                density.getClass();
                // Kind 0 reads each half of box.b() as float bits and subtracts size/2, and the
                // int cast truncates toward zero. For example, 100.0 with size 40 gives 80.
                int offset = (int) (Float.intBitsToFloat((int) (box.b() >> 32)) - (size / 2.0f));
                int offset1 = (int) (Float.intBitsToFloat((int) (box.b() & 4294967295L)) - (size / 2.0f));
                // The low half is masked so that a negative y cannot sign-extend over x in the
                // high bits.
                return new OffsetMath(((long) offset << 32) | (((long) offset1) & 0xffffffffL));
            default:
                density.getClass();
                // Kind 1 ignores the high half of box.b(). x is 6 × size and y is the low half
                // minus 11 × size, each passed through FloatMath.M.
                int offsetX = FloatMath.M(6.0f * size);
                int offsetY = FloatMath.M(Float.intBitsToFloat((int) (box.b() & 4294967295L)) - (11.0f * size));
                return new OffsetMath(((long) offsetX << 32) | (((long) offsetY) & 0xffffffffL));
        }
    }
}
