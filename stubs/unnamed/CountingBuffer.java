// Stands in for Compose's SnapshotMutableIntStateImpl (mutableIntStateOf) under another name the Java UI uses.
package unnamed;

public class CountingBuffer extends IntStateImpl {
    public CountingBuffer(int value) {
        super(value);
    }
}
