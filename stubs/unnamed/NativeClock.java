// Stands in for datatransport's two clocks merged into one: the monotonic uptime clock when precise, else wall time.
package unnamed;

import android.os.SystemClock;

public class NativeClock {
    public long now(boolean precise) {
        return precise ? SystemClock.elapsedRealtime() : System.currentTimeMillis();
    }
}
