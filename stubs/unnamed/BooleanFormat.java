// Stands in for R8's enum-unboxing helper: an unboxed enum is its ordinal + 1 (0 is null), so ordinal() is value - 1.
package unnamed;

public final class BooleanFormat {
    public static int ordinalOf(int unboxedEnum) {
        return unboxedEnum - 1;
    }
}
