/*
 * Counts events across threads: increment adds one to an AtomicLong that callers read through the
 * public count field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicCounter implements Counter {
    public final AtomicLong count;

    public AtomicCounter(byte variant) {
        // Both branches start the count at zero.
        switch (variant) {
            case 1:
                count = new AtomicLong();
                return;
            default:
                count = new AtomicLong();
                return;
        }
    }

    @Override
    public void increment() {
        this.count.getAndAdd(1L);
    }
}
