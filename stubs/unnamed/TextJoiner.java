// Stands in for R8's outlined StringBuilder chain: appends the pieces in order and builds the string; and kotlin's joinToString (join).
package unnamed;

public final class TextJoiner {
    private TextJoiner() {}

    /** kotlin's joinToString$default(list, separator, ...): the items with the separator between (the mask keeps the other defaults). */
    public static String join(java.util.List<?> items, String separator, Object prefix, int mask) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(items.get(i));
        }
        return sb.toString();
    }

    public static String appendAll(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }
}
