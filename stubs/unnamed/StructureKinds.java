// Stands in for kotlinx.serialization's StructureKind.LIST and StructureKind.MAP.
package unnamed;

public final class StructureKinds {
    public static final TypeKind LIST = new TypeKind() {};
    public static final TypeKind MAP = new TypeKind() {};

    private StructureKinds() {}
}
