// Stands in for kotlin-reflect's JvmType.Primitive; a null primitive is void.
package unnamed;

public final class PrimitiveJvmType extends JvmType {
    public final PrimitiveType primitive;

    public PrimitiveJvmType(PrimitiveType primitive) {
        this.primitive = primitive;
    }
}
