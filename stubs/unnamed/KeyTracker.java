// Stands in for the bundled Compose tracker of MeasureNode's keys, told when a key's entry goes.
package unnamed;

public interface KeyTracker {
    void untrack(Object key);
}
