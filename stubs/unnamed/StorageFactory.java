// Stands in for an R8-merged factory interface: a new backing collection.
package unnamed;

public interface StorageFactory {
    Object createStorage();
}
