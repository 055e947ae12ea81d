// Stands in for kotlin-metadata's string-list message under its shrunk name (MultiTypeBuilder's kind 3): its strings (b, a lazy string
// list) and unknown fields (a); e the default instance, f its parser. Read from a stream, its fields stay unknown bytes.
package unnamed;

public final class t56 extends d13 {
    public static final t56 e = new t56();
    public static final Object f = new Object();

    public UnknownBytes a = UnknownBytes.EMPTY;
    public nb4 b = jb4.b;

    private t56() {
    }

    public t56(MultiTypeBuilder builder) {
        this.a = builder.a;
    }

    public t56(l31 input) throws mq3 {
        this.a = input.readUnknown();
    }
}
