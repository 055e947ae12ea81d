// Stands in for an R8-merged lambda class of the Java UI's brushes; the byte picks the merged body.
package unnamed;

public class BrushFactory {
    public final byte kind;

    public BrushFactory(byte kind) {
        this.kind = kind;
    }
}
