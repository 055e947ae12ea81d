package unnamed;

import java.util.LinkedHashSet;

public abstract class Registry {
    /**
     * Shared insertion-ordered set: duplicates are ignored and iteration follows first insertion.
     */
    public static final LinkedHashSet entries = new LinkedHashSet();
}
