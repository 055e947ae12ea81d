// Stands in for a shrunk one-argument predicate (kotlin's filterIsInstance test) under the name the merged callbacks implement.
package unnamed;

public interface TypePredicate {
    boolean test(Object value);
}
