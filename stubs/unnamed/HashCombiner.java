// Stands in for kotlin.jvm.internal.Intrinsics.stringPlus.
package unnamed;

public final class HashCombiner {
    public static String concat(String a, Object b) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(a, b);
    }
}
