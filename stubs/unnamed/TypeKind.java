// Stands in for kotlinx.serialization's SerialKind as the bundled JSON internals in CommonUtils name it.
package unnamed;

public abstract class TypeKind {
}
