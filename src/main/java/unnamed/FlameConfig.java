/*
 * Fixes a shared integer constant at zero when the class loads.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class FlameConfig {
    public static final int initialValue;

    static {
        initialValue = 0;
        Pattern.compile(",");
    }
}
