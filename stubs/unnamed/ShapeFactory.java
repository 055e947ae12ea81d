// Stands in for RoundedCornerShape(dp) under the Java UI's factory name ShapeFactory, handing on to TileShape.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class ShapeFactory {
    private ShapeFactory() {}

    public static Shape rounded(float radius) {
        return TileShape.rounded(radius);
    }
}
