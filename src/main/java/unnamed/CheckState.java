package unnamed;

/** Storage health as StorageHealthMonitor sees it during this process. */
public enum CheckState {
    CHECKING,
    OK,
    BROKEN
}
