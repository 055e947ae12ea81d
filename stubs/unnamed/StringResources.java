// Stands in for stringResource (with and without format arguments) under the Java UI's name, for Context.getString and a Long hashCode step under the chat rows' names, and for the exception of a composable when with no branch.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.AndroidResources_androidKt;

public final class StringResources {
    private StringResources() {}

    public static String get(Composer composer, int id) {
        return AndroidResources_androidKt.stringResource(id, composer, 0);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return AndroidResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static String getString(Object[] args, int count, Context context, int resId) {
        return ResourceFormatter.getString(args, count, context, resId);
    }

    /** getString under the name the key migration calls. */
    public static String resolve(Object[] args, int count, Context context, int resId) {
        return getString(args, count, context, resId);
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return LongHashCodes.withLong(acc, multiplier, value);
    }

    /** stringResource(id) in its own replace group (key), as the inlined call leaves it. */
    public static String groupedString(Composer composer, int key, int id, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = get(composer, id);
        composer.endReplaceGroup();
        return text;
    }

    /** get under the chat banners' name. */
    public static String stringResource(Composer composer, int id) {
        return get(composer, id);
    }

    /** format under the typing indicator's name. */
    public static String stringResource(int id, Object[] args, Composer composer) {
        return format(id, args, composer);
    }

    /** The outlined tail of a string concatenation: appends value and the closing char, e.g. a quoted constant's text. */
    public static String wrap(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * A when over a sealed type with no branch for the value, as compiled composable code leaves
     * it: an empty replace group of [key], then the exception the caller throws.
     */
    public static RuntimeException invalidBranch(Composer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** stringResource(id) under the timer picker's name. */
    public static String string(Composer composer, int id) {
        return stringResource(composer, id);
    }

    /** stringResource(id, args) under the timer picker's name. */
    public static String formattedString(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    /** Closes a movable group and the layout node around it (the chat's message row). */
    public static void endNode(Composer composer, boolean a, boolean b, boolean c) {
        composer.endMovableGroup();
        composer.endNode();
    }
}
