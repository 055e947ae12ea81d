/*
 * Adapts an int-valued transform to longs that pack two ints. Modes 0 and 1 rewrite the low 32
 * bits and keep the high half. Modes 2 and 3 rewrite the high half and return it as an OffsetMath
 * whose low half is zero. Mode 4 returns the transform's result as a string, and any other mode
 * returns it unchanged.
 */
package unnamed;

public final class LongPairMapper extends kotlin.jvm.internal.Lambda<Object> implements UnaryFunction {
    public final byte mode;
    public final UnaryFunction transform;

    public LongPairMapper(UnaryFunction function, byte mode) {
        super(1);
        this.mode = mode;
        this.transform = function;
    }

    @Override
    public final Object invoke(final Object o) {
        byte mode = this.mode;
        UnaryFunction transform = this.transform;
        switch (mode) {
            case 0:
                long l = ((LongWrapper)o).value;
                // Example: 0x0000000500000007 with x -> x+1 gives 0x0000000500000008. Masking
                // stops a negative result from filling the high half with sign bits. The transform
                // must return a Number.
                return new LongWrapper((long)(((Number)transform.invoke((int)(l & 0xFFFFFFFFL))).intValue() & 0xFFFFFFFFL | (long)((int)(l >> 32)) << 32));
            case 1:
                long l2 = ((LongWrapper)o).value;
                return new LongWrapper((long)(((Number)transform.invoke((int)(l2 & 0xFFFFFFFFL))).intValue() & 0xFFFFFFFFL | (long)((int)(l2 >> 32)) << 32));
            case 2:
                // The low half ends up zero. For example, a high half of 3 mapped to 4 yields 4 <<
                // 32.
                long l3 = (long)((Number)transform.invoke((int)(((LongWrapper)o).value >> 32))).intValue() << 32;
                return new OffsetMath(l3);
            case 3:
                long l4 = (long)((Number)transform.invoke((int)(((LongWrapper)o).value >> 32))).intValue() << 32;
                return new OffsetMath(l4);
            case 4:
                // Throws NullPointerException if the transform returns null.
                return transform.invoke(o).toString();
            default:
                Object result = transform.invoke(o);
                return result;
        }
    }
}
