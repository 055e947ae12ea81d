// Stands in for RoundedCornerShapeKt under the Java UI's name CornerShapes (a circle, b all corners).
package unnamed;

public class CornerShapes extends ro6 {
    protected CornerShapes() {}
}
