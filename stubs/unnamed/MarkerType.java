// Stands in for an R8-merged marker interface with no members (EmptyMarker is its one instance type).
package unnamed;

public interface MarkerType {
}
