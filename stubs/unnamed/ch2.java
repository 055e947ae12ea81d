// Stands in for protobuf-javalite's ExtensionRegistryLite under its shrunk name (a bundled copy's; the stand-in registers no extensions).
package unnamed;

public class ch2 {
    public static final ch2 EMPTY = new ch2();
}
