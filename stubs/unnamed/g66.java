// Stands in for kotlin-metadata's value-parameter message under its shrunk name, as a property's setter parameter (m: the default instance).
// The stand-in keeps its fields as unknown bytes (a).
package unnamed;

public final class g66 extends d13 {
    public static final g66 m = new g66(UnknownBytes.EMPTY);

    public final UnknownBytes a;

    public g66(UnknownBytes a) {
        this.a = a;
    }
}
