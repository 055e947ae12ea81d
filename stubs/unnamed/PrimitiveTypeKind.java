// Stands in for kotlinx.serialization's PrimitiveKind.
package unnamed;

public abstract class PrimitiveTypeKind extends TypeKind {
}
