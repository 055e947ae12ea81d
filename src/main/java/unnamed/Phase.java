package unnamed;

/** Which of the campfire's four sway animations a flame tongue follows (each has its own period). */
public enum Phase {
    A,
    B,
    C,
    D
}
