// Stands in for R8's outlined StringBuilder chain: appends the pieces in order and builds the string.
package unnamed;

public final class TextJoiner {
    private TextJoiner() {}

    public static String appendAll(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }
}
