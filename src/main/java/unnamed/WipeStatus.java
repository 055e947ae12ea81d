package unnamed;

/** Outcome of resuming a scheduled wipe: nothing scheduled, every step confirmed, or some step left. */
public enum WipeStatus {
    NONE,
    DONE,
    INCOMPLETE
}
