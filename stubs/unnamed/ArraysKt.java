// Stands in for kotlin.collections.CollectionsKt.throwCountOverflow, as R8 outlined it.
package unnamed;

public final class ArraysKt {
    private ArraysKt() {}

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
