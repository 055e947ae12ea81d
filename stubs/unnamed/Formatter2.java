// Stands in for R8's outlined StringBuilder chains: a builder holding the five pieces in order.
package unnamed;

public final class Formatter2 {
    public static StringBuilder startTuple(String a, float b, String c, float d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }
}
