// Stands in for Compose's Path interface as the bundled Java drawing code names it: a shape backed by a platform path (addRoundedBounds: addRoundRect).
package unnamed;

public interface ClipShape {
    android.graphics.Path platformPath();

    static void addRoundedBounds(CanvasState state, RoundedBounds bounds) {
        ComposePaths.addRoundedBounds(state, bounds);
    }
}
