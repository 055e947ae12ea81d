// Stands in for kotlin.collections' CollectionsKt/SetsKt helpers (listOf, toSet).
package unnamed;

import java.util.List;
import java.util.Set;

public final class CollectionUtils {
    /** A read-only list of the items, in their order (kotlin-reflect's toReadOnlyList). */
    public static List toUnmodifiable(java.util.Collection items) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(items));
    }

    /** The first element; throws NoSuchElementException for an empty list. */
    public static Object first(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static List listOf(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Set toSet(kotlin.sequences.Sequence items) {
        return kotlin.sequences.SequencesKt.toSet(items);
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static int[] toIntArray(java.util.Collection items) {
        return kotlin.collections.CollectionsKt.toIntArray(items);
    }

    public static Object getOrNull(int index, List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    public static boolean containsAny(Iterable items, java.util.Collection other) {
        for (Object item : items) {
            if (other.contains(item)) {
                return true;
            }
        }
        return false;
    }

    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** Kotlin's Collection.plus(Iterable): a new ArrayList of both. */
    public static java.util.ArrayList concat(java.util.Collection first, Iterable second) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static List withoutItem(List items, Object item) {
        return kotlin.collections.CollectionsKt.minus(items, item);
    }

    public static List plus(java.util.Collection items, Iterable other) {
        return kotlin.collections.CollectionsKt.plus(items, other);
    }

    public static List minus(List items, Object item) {
        return withoutItem(items, item);
    }

    public static List withItem(List items, Object item) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) items, item);
    }

    /** A copy of the collection's elements as they are now. */
    public static List snapshot(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }

    public static List toImmutableList(List items) {
        return java.util.Collections.unmodifiableList(items);
    }

    public static List copyToList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static <T> List<T> sortedCopy(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** The list's last element, or null when it is empty (CollectionsKt.lastOrNull). */
    public static Object elementOrNull(List items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    /** The same, under the name the chat's scroll effect calls it by. */
    public static <T> T lastOrNull(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    /** Kotlin's firstOrNull: the first item, or null for an empty list. */
    public static <T> T firstOrNull(List<T> items) {
        return items.isEmpty() ? null : items.get(0);
    }

    /** A read-only copy of [map] (kotlin's toMap, as Coil's toImmutableMap makes it). */
    public static <K, V> java.util.Map<K, V> toImmutableMap(java.util.Map<K, V> map) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(map));
    }

    // The fire chat's (HearthChatKt) calls: distinct, plus and plusElement.
    public static List distinct(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static List plus(Iterable items, Iterable more) {
        return kotlin.collections.CollectionsKt.plus(items, more);
    }

    public static List plusElement(java.util.Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    public static java.util.Set toMutableSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toMutableSet(items);
    }

    /** list + element. */
    public static java.util.ArrayList plus(java.util.Collection list, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(list);
        result.add(element);
        return result;
    }
}
