// Stands in for the value type that TypeProvider reports (a marker; no provider in the tree reports one).
package unnamed;

public interface ValueType {
}
