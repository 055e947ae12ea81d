// Stands in for the base R8 merged singleton kinds into (here kotlinx.serialization's SerialKind.CONTEXTUAL): a kind told apart by its tag byte.
package unnamed;

public class ByteTaggedBase extends TypeKind {
    public final byte tag;

    public ByteTaggedBase(byte tag) {
        this.tag = tag;
    }
}
