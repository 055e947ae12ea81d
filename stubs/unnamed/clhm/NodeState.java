// Stands in for ConcurrentLinkedHashMap's WeightedValue as a node holds it: the value, and whether the entry is still live (unnamed.NodeState is a layout node's state).
package unnamed.clhm;

public final class NodeState {
    public final Object value;
    public final int weight;

    public NodeState(Object value, int weight) {
        this.value = value;
        this.weight = weight;
    }

    public boolean isActive() {
        return weight > 0;
    }
}
