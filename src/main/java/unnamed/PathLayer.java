package unnamed;

/**
 * One painted layer of a generated avatar: a path in one color. A positive stroke width outlines
 * the path at that width; zero or less fills it (see AvatarFactory.drawLayers).
 */
public final class PathLayer {
    public final PathData path;
    public final long color;
    public final float strokeWidth;
    public final float alpha;

    public PathLayer(PathData path, long color, float strokeWidth, float alpha) {
        this.path = path;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.alpha = alpha;
    }

    /**
     * The defaults call: bit 2 of mask leaves strokeWidth at 0 (a fill), bit 3 leaves alpha at 1
     * (opaque), whatever was passed for them.
     */
    public PathLayer(PathData path, long color, float strokeWidth, float alpha, int mask) {
        this(path, color, (mask & 4) != 0 ? 0.0F : strokeWidth, (mask & 8) != 0 ? 1.0F : alpha);
    }
}
