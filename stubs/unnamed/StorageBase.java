// Stands in for a bundled library's storage base class that AbstractStorageBase extends (no members are called).
package unnamed;

public abstract class StorageBase {
}
