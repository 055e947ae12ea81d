package unnamed;

/**
 * A spark rising from the campfire as the flame drawer reads it: where it starts, its radius and
 * colour, how far it drifts sideways over its rise, its period and where in it it starts (ms of
 * the fire's clock).
 */
public class Ember {
    public final float x;
    public final float y;
    public final float radius;
    public final long color;
    public final float drift;
    public final int period;
    public final int phaseOffset;

    public Ember(float x, float y, float radius, long color, float drift, int period, int phaseOffset) {
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.color = color;
        this.drift = drift;
        this.period = period;
        this.phaseOffset = phaseOffset;
    }
}
