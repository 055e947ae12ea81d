// Stands in for the empty state object that DefaultValueSupplier's kind 1 makes as a default; nothing in the tree reads a member of it.
package unnamed;

public final class EmptyState {
}
