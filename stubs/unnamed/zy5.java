// Stands in for RxJava 2's AppendOnlyLinkedArrayList.NonThrowingPredicate under its shrunk name.
package unnamed;

public interface zy5 {
    boolean test(Object value);
}
