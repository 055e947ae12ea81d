package unnamed;

/**
 * Whose clip is on the clipboard now: ours, another app's, or unknown (no description to read).
 */
public enum OwnerState {
    OURS,
    FOREIGN,
    UNKNOWN;
}
