// Stands in for Compose's SnapshotMutationPolicy.equivalent (whether two values count as equal).
package unnamed;

public interface EquivalencePolicy {
    boolean matches(Object first, Object second);
}
