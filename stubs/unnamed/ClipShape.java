// Stands in for Compose's Path interface as the bundled Java drawing code names it: a shape backed by a platform path.
package unnamed;

public interface ClipShape {
    android.graphics.Path platformPath();
}
