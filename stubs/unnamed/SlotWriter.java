// Stands in for an R8-merged library interface that ProviderFactory implements: writes a value at a slot of a SlotBuffer and reports what it wrote.
package unnamed;

public interface SlotWriter {
    int writeIndex(SlotBuffer buffer, int index, Object value, int flags);
}
