// Stands in for kotlinx.serialization's contextual-descriptor lookup as R8 left it in CommonUtils.unwrapInline (its result unused).
package unnamed;

public final class Bits {
    private Bits() {}

    public static void validate(TypeDescriptor descriptor) {
    }

    // Compose's updateChangedFlags under this merged name too.
    public static int updateChangedFlags(int flags) {
        return IntCoercion.updateChangedFlags(flags);
    }
}
