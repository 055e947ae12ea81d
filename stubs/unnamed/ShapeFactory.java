// Stands in for RoundedCornerShape(dp) under the Java UI's factory name ShapeFactory, handing on to TileShape.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class ShapeFactory {
    private ShapeFactory() {}

    /** CircleShape, under the Shape the Java UI declares it by. */
    public static final Padding circle = new Padding(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    public static Shape rounded(float radius) {
        return TileShape.rounded(radius);
    }
}
