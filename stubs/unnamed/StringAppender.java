// Stands in for an R8-merged helper class (Kotlin string templates among Compose helpers); only the members called are here.
package unnamed;

public final class StringAppender {
    /** A three-part string template, as data classes' toString compiles to. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
