package unnamed;

/**
 * Implementations expose an ordering key through getPriority.
 */
public interface Prioritized {

    /** Returns the priority. */
    int getPriority();
}
