/*
 * Checks a pair against getFirst() and getSecond(); a null first argument throws.
 */
package unnamed;

public interface PairMatcher {
    Object getFirst();

    Object getSecond();

    default boolean matches(Object first, Object second) {
        return first.equals(getFirst()) && second.equals(getSecond());
    }
}
