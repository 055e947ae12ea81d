// Stands in for kotlinx.serialization's PrimitiveKind.STRING.
package unnamed;

public final class PrimitiveKinds {
    public static final PrimitiveTypeKind STRING = new PrimitiveTypeKind() {};

    private PrimitiveKinds() {}
}
