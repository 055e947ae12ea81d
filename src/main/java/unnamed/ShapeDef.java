package unnamed;

/**
 * One avatar body outline from AvatarFactory.bodyShapes, with the measures the decorations are
 * placed by: the top of the head, the x of the head's sides (ears, horns), the face line and the
 * half width of the body (arm spread).
 */
public final class ShapeDef {
    /** SVG path data, centred on x = 0 and reaching down to y = 90. */
    public final String pathData;
    public final float topY;
    public final float sideX;
    public final float faceY;
    public final float halfWidth;

    public ShapeDef(String pathData, float topY, float sideX, float faceY, float halfWidth) {
        this.pathData = pathData;
        this.topY = topY;
        this.sideX = sideX;
        this.faceY = faceY;
        this.halfWidth = halfWidth;
    }
}
