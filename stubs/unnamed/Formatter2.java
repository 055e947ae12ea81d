// Stands in for R8's outlined call chains: StringBuilder pieces in order, and a semantics block's description plus role.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class Formatter2 {
    public static StringBuilder startTuple(String a, float b, String c, float d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    /** The receiver comes once per call of the outlined chain: null check, content description, role. */
    public static void bindAll(SemanticsPropertyReceiver checked, SemanticsPropertyReceiver described, String description,
            SemanticsPropertyReceiver roled, int role) {
        checked.getClass();
        TransactionOps.bindKey(described, description);
        TransactionOps.bindIndex(roled, role);
    }

    /** Outlined step of a generated hashCode: (hash + Float.hashCode(value)) * factor. */
    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** The same hashCode step with the value first: (hash + Float.hashCode(value)) * factor. */
    public static int hashWith(float value, int hash, int factor) {
        return mixFloat(value, hash, factor);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Outlined end of a generated toString: appends the value and the closing text, then builds. */
    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends value, label, value, label: a data class toString's next two fields. */
    public static void appendFields(StringBuilder builder, String first, String label, String second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    /** Outlined middle of a generated toString: appends four more parts. */
    public static StringBuilder appendField(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** mixFloat under the name TongueSpec calls. */
    public static int hashFloat(float value, int hash, int factor) {
        return mixFloat(value, hash, factor);
    }

    /** startTuple under the name TongueSpec calls: a, b, c, d, e in order. */
    public static StringBuilder startBuilder(String a, float b, String c, float d, String e) {
        return startTuple(a, b, c, d, e);
    }

    /** startTuple under the name the avatar path builder calls: a, b, c, d, e in order. */
    public static StringBuilder startPath(String a, float b, String c, float d, String e) {
        return startTuple(a, b, c, d, e);
    }

    /** appendFields under the name a gradient's toString calls. */
    public static void appendParts(StringBuilder builder, String first, String label, String second, String nextLabel) {
        appendFields(builder, first, label, second, nextLabel);
    }

    /** bindAll under the name other callers use. */
    public static void applyKey(SemanticsPropertyReceiver checked, SemanticsPropertyReceiver described, String description,
            SemanticsPropertyReceiver roled, int role) {
        bindAll(checked, described, description, roled, role);
    }

    /** Outlined concatenation of three pieces, the middle one any object (its toString). */
    public static String format(String a, Object b, String c) {
        return a + b + c;
    }

    /** startBuilder under the name the material Colors' toString calls. */
    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    /** appendFields under the name the material Colors' toString calls. */
    public static void append(StringBuilder builder, String first, String label, String second, String nextLabel) {
        appendFields(builder, first, label, second, nextLabel);
    }
}
