// Stands in for kotlin.collections.ArraysKt (first/last of a float array) under an R8-merged name.
package unnamed;

import kotlin.collections.ArraysKt;

public final class CollectionUtilsKt {
    private CollectionUtilsKt() {}

    public static float first(float[] values) {
        return ArraysKt.first(values);
    }

    public static float last(float[] values) {
        return ArraysKt.last(values);
    }

    /** ArraysKt.first of an object array (throws on an empty one). */
    public static Object first(Object[] values) {
        return kotlin.collections.ArraysKt.first(values);
    }

    public static java.util.Set setOfValues(Object[] values) {
        return kotlin.collections.SetsKt.setOf(values);
    }

    /** ArraysKt.last of an object array (throws on an empty one). */
    public static Object last(Object[] values) {
        return kotlin.collections.ArraysKt.last(values);
    }

    /** ArraysKt.copyInto$default as R8 outlined it: the whole source array at the destination's start. */
    public static Object[] copyInto(int destinationOffset, int startIndex, int mask, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, source.length - startIndex);
        return destination;
    }

    /** listOfNotNull(items) as an ArrayList. */
    public static java.util.ArrayList nonNullList(Object[] items) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }
}
