/*
 * Adapts a NativeClock to TimeSource, passing the precision flag fixed at construction on every
 * read.
 */
package unnamed;

public final class ClockSource implements TimeSource {

    public final NativeClock clock;
    public final boolean precise;

    public ClockSource(NativeClock clock, boolean precise) {
        this.clock = clock;
        this.precise = precise;
    }

    @Override
    public final long read() {
        return clock.now(precise);
    }

}
