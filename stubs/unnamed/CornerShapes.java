// Stands in for RoundedCornerShapeKt under the Java UI's name CornerShapes (a circle, b all corners).
package unnamed;

public class CornerShapes extends ro6 {
    protected CornerShapes() {}

    /** RoundedCornerShape(radius.dp), under the chat search bar's name. */
    public static androidx.compose.ui.graphics.Shape rounded(float radius) {
        return TileShape.rounded(radius);
    }
}
