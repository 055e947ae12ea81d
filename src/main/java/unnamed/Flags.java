/*
 * Process-wide static state: two AtomicBooleans that start false, and a mode constant of 0, all
 * set at class initialization.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Flags {
    public static final int mode;
    public static final AtomicBoolean firstRun;
    public static final AtomicBoolean secondRun;

    static {
        firstRun = new AtomicBoolean();
        secondRun = new AtomicBoolean();
    }

    static {
        mode = 0;
    }
}
