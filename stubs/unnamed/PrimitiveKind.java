// Stands in for kotlin-reflect's PrimitiveType (the built-in primitive classes by name); only the kind a caller names is here.
package unnamed;

public enum PrimitiveKind {
    BYTE("Byte");

    public final String typeName;

    PrimitiveKind(String typeName) {
        this.typeName = typeName;
    }
}
