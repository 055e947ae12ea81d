// Stands in for kotlin.collections.CollectionsKt.listOf (vararg and single item, also under the names unionOf/asList), R8-merged with Modifier.then (withModifier) and kotlin.reflect's typeToString.
package unnamed;

import java.util.List;

public final class ListFactory {
    /** A list's content (SwitchLambda3 15): what it draws from its state is not known, so nothing is drawn. */
    public static void render(ListContentState state, ContainerHolder spec, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed) {
    }

    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static List singletonList(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static List of(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static List unionOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static List asList(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    /** listOf(vararg) under the same name: an array's items (the backup section's icon paths and choices). */
    public static List asList(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static androidx.compose.ui.Modifier withModifier(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) {
        return modifier.then(other);
    }

    /** kotlin.reflect's typeToString: a class by its name (arrays as Name[]), any other type by toString. */
    public static String typeName(java.lang.reflect.Type type) {
        if (type instanceof Class) {
            Class c = (Class) type;
            if (c.isArray()) {
                return typeName(c.getComponentType()) + "[]";
            }
            return c.getName();
        }
        return type.toString();
    }

    public static List X(Object item) {
        return singletonList(item);
    }

    /** Kotlin's CollectionsKt.throwIndexOverflow: an index counter passed Int.MAX_VALUE. */
    /** Modifier.composed without inspector info (a composed modifier's factory: modifier, composer, changed). */
    public static androidx.compose.ui.Modifier composeModifier(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Kotlin's createListBuilder (buildList's list). */
    public static ForeignKeyList create() {
        return new ForeignKeyList();
    }

    /** Kotlin's ListBuilder.build: the filled list, read-only from here on. */
    public static List freeze(List builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    /** Compose's line lookup: an offset at the start of a line counts for the line before when upstream. */
    public static int lineForOffset(android.text.Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) return line - 1;
        return line;
    }

    public static List listOfSingle(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static List listOfArray(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** Kotlin's lastIndex: size - 1, so -1 for an empty list. */
    public static int lastIndex(List<?> items) {
        return items.size() - 1;
    }

    public static List listOf(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** listOf(item), under SecurityScreen's name. */
    public static List listOfOne(Object item) {
        return listOfSingle(item);
    }

    /** listOf(item), under the saveable-state registry's name. */
    public static List wrap(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    /** FlowRow as the fire chat's message row lays its reaction chips out (FlowRows does the work). */
    public static void flowRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical, Object itemAlignment, int maxItems, int maxLines, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FlowRows.flowRow(modifier, horizontal, vertical, itemAlignment, maxItems, maxLines, content, composer, changed, defaults);
    }

    /** Guava's Objects.equal, as grpc's HedgingPolicy compares its status code sets. */
    public static boolean sameElements(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
