package unnamed;

/**
 * One flame tongue of the campfire as the flame drawer reads it: where it stands on the base line
 * (x), its tilt, its size (a negative scaleX mirrors it), its layer, and the key of the sway
 * animation it follows (id).
 */
public class FlamePiece {
    public final float x;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final FlameLayer layer;
    public final Object id;

    public FlamePiece(float x, float scaleX, float scaleY, float rotation, FlameLayer layer, Object id) {
        this.x = x;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.layer = layer;
        this.id = id;
    }
}
