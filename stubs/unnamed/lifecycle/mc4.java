// Stands in for lifecycle's Lifecycle.Event under its shrunk name as Java callers see it (Kotlin callers use the mc4 alias): the events, as Lifecycle.Event values.
package unnamed.lifecycle;

import androidx.lifecycle.Lifecycle;

public final class mc4 {
    public static final Lifecycle.Event ON_CREATE = Lifecycle.Event.ON_CREATE;
    public static final Lifecycle.Event ON_START = Lifecycle.Event.ON_START;
    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;
    public static final Lifecycle.Event ON_DESTROY = Lifecycle.Event.ON_DESTROY;

    private mc4() {}
}
