package unnamed;

import java.util.ArrayList;

/**
 * A generated avatar, as AvatarFactory.createAvatar builds it and CanvasRenderer paints it:
 * background, then the back layers, the body path, the front layers clipped to the body, and the
 * top layers, all turned by rotation about the offset and lifted.
 */
public final class AvatarImage {
    /** Fills the 144 by 144 square behind the figure. */
    public final RadialGradientShader gradient;
    public final float offsetX;
    public final float offsetY;
    /** Degrees. */
    public final float rotation;
    /** How far the figure is moved up along its own turned axis. */
    public final float lift;
    /** PathLayers behind the body (head decorations). */
    public final ArrayList backLayers;
    /** The body outline; it also clips frontLayers. */
    public final PathData path;
    /** The body's fill. */
    public final RadialGradientShader pathColor;
    /** PathLayers on the body, clipped to it. */
    public final ArrayList frontLayers;
    /** PathLayers over everything (the face). */
    public final ArrayList topLayers;
    /** Each entry is {x, y, degrees} of one arm. */
    public final ArrayList armPoints;
    public final long mainColor;
    public final long deepColor;

    public AvatarImage(RadialGradientShader gradient, float offsetX, float offsetY, float rotation, float lift,
            ArrayList backLayers, PathData path, RadialGradientShader pathColor, ArrayList frontLayers, ArrayList topLayers,
            ArrayList armPoints, long mainColor, long deepColor) {
        this.gradient = gradient;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rotation = rotation;
        this.lift = lift;
        this.backLayers = backLayers;
        this.path = path;
        this.pathColor = pathColor;
        this.frontLayers = frontLayers;
        this.topLayers = topLayers;
        this.armPoints = armPoints;
        this.mainColor = mainColor;
        this.deepColor = deepColor;
    }
}
