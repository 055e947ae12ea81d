// Stands in for Compose's PathNode (sealed, so Java segments can't extend it) as compiled: the int is the default-argument mask of isCurve/isQuad.
package unnamed;

public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int defaultsMask) {
        this.isCurve = false;
        this.isQuad = false;
    }
}
