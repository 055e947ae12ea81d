// Stands in for Compose's Brush under the UI's name HazeBlurStyle (a text style's or cursor's brush that sets up a Paint).
package unnamed;

public abstract class HazeBlurStyle {
    /** Brush.applyTo(size, paint, alpha) in the argument order the UI's brushes declare. */
    public abstract void applyTo(float alpha, long size, DrawStyle paint);
}
