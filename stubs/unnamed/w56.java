// Stands in for kotlin-metadata's Type.Argument message under its shrunk name: presence bits (b), projection (c), type (d), type id (e),
// unknown fields (a); h the default instance, j its parser. Read from a stream, its fields stay unknown bytes (the stand-in has no schema).
package unnamed;

public final class w56 extends d13 {
    public static final w56 h = new w56();
    public static final Object j = new Object();

    public UnknownBytes a = UnknownBytes.EMPTY;
    public int b;
    public v56 c = v56.INV;
    public y56 d = y56.w;
    public int e;

    private w56() {
    }

    public w56(FieldBuilder builder) {
        this.a = builder.a;
    }

    public w56(l31 input, eh2 registry) throws mq3 {
        this.a = input.readUnknown();
    }
}
