// Stands in for RectangleShape under the Java UI's name Pool (defaultShape, DEFAULT_SHAPE, RECTANGLE).
package unnamed;

import androidx.compose.ui.graphics.Shape;

public class Pool extends d23 {
    protected Pool() {}

    public static final Shape defaultShape = e;
    public static final Shape DEFAULT_SHAPE = e;
    public static final Shape RECTANGLE = e;
}
