package unnamed;

/** The storage_health record under the name the start uses; the same values as BrokenStats. */
public final class StorageStats extends BrokenStats {
    public StorageStats() {
        super();
    }
}
