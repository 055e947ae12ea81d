package unnamed;

/**
 * How one chat row is drawn while the list animates: its scale, alpha, rotation and offset, as the
 * row layout computes them and the bubble and ring drawers read them.
 */
public final class MessageAnimation {
    public final float scale;
    public final float alpha;
    public final float rotation;
    public final float offset;

    public MessageAnimation(float scale, float alpha, float rotation, float offset) {
        this.scale = scale;
        this.alpha = alpha;
        this.rotation = rotation;
        this.offset = offset;
    }
}
