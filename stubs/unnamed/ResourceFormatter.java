// Stands in for Compose/Android string-resource helpers (and, R8-merged, fragment's Operation.State.applyState as format(state, view, container)): Context.getString(id, args) with the first count args; withCount is an outlined "prefix" + count.
package unnamed;

import android.content.Context;

import java.util.Arrays;

public final class ResourceFormatter {
    public static String format(Object[] args, int count, Context context, int resId) {
        return context.getString(resId, Arrays.copyOf(args, count));
    }

    public static String formatString(Object[] args, int count, Context context, int resId) {
        return format(args, count, context, resId);
    }

    /** A generated hashCode's step for a Long field (RadialGradient's packed centre): (hash + Long.hashCode(value)) * factor. */
    public static int combineHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String withCount(int count, String prefix) {
        return prefix + count;
    }

    public static String getString(Object[] args, int count, Context context, int resId) {
        return format(args, count, context, resId);
    }

    public static String appendClassName(Class<?> type, String prefix) {
        return prefix + type;
    }

    /** Outlined message + the value's class name (Kotlin's "$message${value.javaClass.name}"). */
    public static String withType(Object value, String message) {
        return message + value.getClass().getName();
    }

    /** Outlined builder.append(text).append(end).toString(). */
    public static String appendWrapped(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }

    /** Outlined step of a generated hashCode: (hash + Long.hashCode(value)) * factor. */
    public static int mixHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return mixHash(hash, factor, value);
    }

    /** Outlined message: the prefix followed by the size. */
    public static String formatSize(int size, String prefix) {
        return prefix + size;
    }

    public static int combineLong(int hash, int factor, long value) {
        return mixHash(hash, factor, value);
    }

    /** Outlined message: the text followed by the number. */
    public static String format(int value, String text) {
        return text + value;
    }

    /** The same outlined message for any int: the prefix followed by the value. */
    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    /** Closes three groups in a row, merged here by the shrinker (up5.y): true closes a node, false a replace group. */
    public static void y(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        up5.y(composer, first, second, third);
    }

    /** stringResource(id) in a replace group of its own, as compiled code emits one branch of a choice. */
    public static String formatString(androidx.compose.runtime.Composer composer, int key, int resId,
            androidx.compose.runtime.Composer composer2, boolean unused) {
        composer.startReplaceGroup(key);
        String text = Log2.stringResource(composer2, resId);
        composer.endReplaceGroup();
        return text;
    }

    /** format under the contact tasks' name. */
    public static String formatResource(Object[] args, int count, Context context, int resId) {
        return format(args, count, context, resId);
    }

    /** formatString (grouped stringResource) under the account header's name. */
    public static String loadString(androidx.compose.runtime.Composer composer, int key, int resId,
            androidx.compose.runtime.Composer composer2, boolean unused) {
        return formatString(composer, key, resId, composer2, unused);
    }

    /** formatString under the door UI's name. */
    public static String groupedString(androidx.compose.runtime.Composer composer, int key, int resId,
            androidx.compose.runtime.Composer composer2, boolean unused) {
        return formatString(composer, key, resId, composer2, unused);
    }

    /** A key made of a prefix and a number ("h-" + id), as a string template compiles. */
    public static String f(int value, String prefix) {
        return prefix + value;
    }

    /**
     * androidx.fragment's SpecialEffectsController.Operation.State.applyState: state 0 takes the view out of its container,
     * 1 shows it, 2 hides it (GONE), 3 makes it invisible.
     */
    public static void format(int state, android.view.View view, android.view.ViewGroup container) {
        switch (state) {
            case 0:
                if (view.getParent() instanceof android.view.ViewGroup) {
                    ((android.view.ViewGroup) view.getParent()).removeView(view);
                }
                break;
            case 1:
                if (view.getParent() == null && container != null) {
                    container.addView(view);
                }
                view.setVisibility(android.view.View.VISIBLE);
                break;
            case 2:
                view.setVisibility(android.view.View.GONE);
                break;
            default:
                view.setVisibility(android.view.View.INVISIBLE);
                break;
        }
    }

    /** Ends what the message row's inlined layouts opened: a true flag ends a node, a false one a replace group. */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        NodeEnds.close(composer, first, second, third);
    }
}
