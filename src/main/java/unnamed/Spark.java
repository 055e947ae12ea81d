package unnamed;

/** A spark as CampfireAnimations lists them (its FlameDrawer reads the same spark as an Ember). */
public final class Spark extends Ember {
    public Spark(float x, float y, float radius, long color, float drift, int period, int phaseOffset) {
        super(x, y, radius, color, drift, period, phaseOffset);
    }
}
