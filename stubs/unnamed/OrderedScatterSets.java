// Stands in for the published-internal fields of androidx.collection's OrderedScatterSet (nodes, tail, elements), which Kotlin outside the library can't name and Java can.
package unnamed;

import androidx.collection.OrderedScatterSet;

public final class OrderedScatterSets {
    private OrderedScatterSets() {}

    public static long[] nodes(OrderedScatterSet<?> set) {
        return set.nodes;
    }

    public static int tail(OrderedScatterSet<?> set) {
        return set.tail;
    }

    public static Object[] elements(OrderedScatterSet<?> set) {
        return set.elements;
    }
}
