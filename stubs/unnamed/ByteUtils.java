// Stands in for kotlin.collections' ArraysKt/SetsKt helpers on byte arrays and sets (copyOfRange, plus, contains, joinToString, take, setOf, zip).
package unnamed;

import java.util.Set;

public final class ByteUtils {
    /** ArraysKt.indexOf: the first index of value in items, or -1. */
    public static int indexOf(Object[] items, Object value) {
        return kotlin.collections.ArraysKt.indexOf(items, value);
    }

    /** Arrays.asList (ArraysKt.asList). */
    public static java.util.List asList(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static byte[] copyRange(byte[] bytes, int from, int to) {
        return kotlin.collections.ArraysKt.copyOfRange(bytes, from, to);
    }

    public static byte[] concat(byte[] a, byte[] b) {
        return kotlin.collections.ArraysKt.plus(a, b);
    }

    /** copyOfRange under another name: bytes [from, to). */
    public static byte[] slice(byte[] bytes, int from, int to) {
        return kotlin.collections.ArraysKt.copyOfRange(bytes, from, to);
    }

    public static boolean contains(byte[] array, byte value) {
        return kotlin.collections.ArraysKt.contains(array, value);
    }

    /** joinToString(separator, prefix, transform) in its $default form; mask names the defaulted parameters. */
    public static String encode(byte[] array, String separator, String prefix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(array, separator, prefix == null ? "" : prefix, "", -1, "...", transform);
    }

    public static String toHexString(byte[] bytes, String separator, String prefix, kotlin.jvm.functions.Function1 transform, int mask) {
        return encode(bytes, separator, prefix, transform, mask);
    }

    public static java.util.List take(int count, byte[] bytes) {
        return kotlin.collections.ArraysKt.take(bytes, count);
    }

    public static Set setOf(Object... items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }

    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        return kotlin.collections.ArraysKt.copyOfRange(bytes, from, to);
    }

    /** zeros followed by bytes (ArraysKt.plus). */
    public static byte[] padWithLeadingZeros(byte[] zeros, byte[] bytes) {
        return kotlin.collections.ArraysKt.plus(zeros, bytes);
    }

    public static Set toSet(Object[] items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }

    /** Kotlin's Array.copyInto(destination, destinationOffset, startIndex, endIndex), arguments as R8 ordered them. */
    public static Object[] copy(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** kotlin's Array.zip(other) as the send method factory reads it: pairs (ColorStop) of the types and the expected classes. */
    public static java.util.ArrayList V1(java.lang.reflect.Type[] types, Class[] classes) {
        java.util.ArrayList<ColorStop<Object, Object>> out = new java.util.ArrayList<>();
        for (int i = 0; i < Math.min(types.length, classes.length); i++) {
            out.add(new ColorStop<>(types[i], classes[i]));
        }
        return out;
    }

    /** The same zip with the pairs as xl5, as the receive method factory reads them. */
    public static java.util.ArrayList toList(java.lang.reflect.Type[] types, Class[] classes) {
        java.util.ArrayList<xl5> out = new java.util.ArrayList<>();
        for (int i = 0; i < Math.min(types.length, classes.length); i++) {
            out.add(new xl5(types[i], classes[i]));
        }
        return out;
    }
}
