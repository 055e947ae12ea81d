// Stands in for kotlinx.collections.immutable's DeltaCounter: how many keys a putAll found already present.
package unnamed;

public final class SizeCounter {
    public int removedCount;
}
