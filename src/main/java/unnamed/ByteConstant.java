/*
 * Byte-valued constant that resolves to the primitive byte type and prints as Kotlin source.
 */
package unnamed;

public final class ByteConstant extends NumberConstant {
    @Override // unnamed.ConstantBase
    public final KotlinType resolveType(ModuleContext context) {
        return context.getTypeScope().getPrimitiveType(PrimitiveKind.BYTE);
    }

    @Override // unnamed.ConstantBase
    public final String toString() {
        // Widens to int first, so 5 prints as 5.toByte() and -1 prints as -1.toByte().
        return ((Number) this.value).intValue() + ".toByte()";
    }

    public ByteConstant(byte b) {
        super(b);
    }
}
