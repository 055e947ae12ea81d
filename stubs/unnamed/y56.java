// Stands in for kotlin-metadata's Type message under its shrunk name, as the metadata builders reach it: the default type (w) and a builder
// started from a type (p). The stand-in keeps a type's fields as unknown bytes (a).
package unnamed;

public final class y56 extends d13 {
    public static final y56 w = new y56(UnknownBytes.EMPTY);

    public final UnknownBytes a;

    public y56(UnknownBytes a) {
        this.a = a;
    }

    public static x56 p(y56 prototype) {
        x56 builder = new x56();
        builder.h(prototype);
        return builder;
    }
}
