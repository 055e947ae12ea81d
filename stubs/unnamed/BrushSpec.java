// Stands in for Compose text's TextForegroundStyle (a span's color or brush with its alpha), as the bundled style merge reads it.
package unnamed;

public interface BrushSpec {
    /** The solid color, or Color.Unspecified (16) for a brush or nothing. */
    long getColor();

    HazeBlurStyle getBrush();

    float getAlpha();
}
