package unnamed;

/**
 * How one chat row is drawn while the list animates: its scale, alpha, rotation and depth, as the
 * row layout computes them and the bubble and ring drawers read them. The fourth value is the row's
 * depth (100 at rest, 5 less for each 112dp a row is pushed back), not a sideways shift: read as
 * one, it moved every bubble 100dp to the right. The sideways offset ChatMessageItem adds is 0,
 * as its own worked example has it; the layout gives none.
 */
public final class MessageAnimation {
    public final float scale;
    public final float alpha;
    public final float rotation;
    public final float depth;
    public final float offset = 0.0F;

    public MessageAnimation(float scale, float alpha, float rotation, float depth) {
        this.scale = scale;
        this.alpha = alpha;
        this.rotation = rotation;
        this.depth = depth;
    }
}
