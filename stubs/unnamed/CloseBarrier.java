// Stands in for Room's CloseBarrier: closed turns true once the database closes.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CloseBarrier {
    public final AtomicBoolean closed = new AtomicBoolean(false);
}
