// Stands in for kotlin's KDeclarationContainer as the reflection internals name it.
package unnamed;

public interface DeclarationContainer {
}
