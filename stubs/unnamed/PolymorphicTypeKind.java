// Stands in for kotlinx.serialization's PolymorphicKind.
package unnamed;

public abstract class PolymorphicTypeKind extends TypeKind {
}
