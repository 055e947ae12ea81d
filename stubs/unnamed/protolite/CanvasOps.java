// Stands in for R8-merged protobuf-javalite pieces under the name the schema code uses, told apart by kind: the writer a schema writes a
// message to, and the holder of the message info factory (target; kind 4 makes the lite one). unnamed.CanvasOps is the avatar's drawing helper.
package unnamed.protolite;

public final class CanvasOps {
    public final byte kind;
    public final Object target;

    public CanvasOps(byte kind) {
        this.kind = kind;
        this.target = kind == 4 ? new unnamed.SchemaInfoFactory() : null;
    }
}
