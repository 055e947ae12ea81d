// Stands in for kotlin's KDeclarationContainer as a callable reference's getOwner returns it (the class that declares the function).
package unnamed;

public interface DeclarationOwner extends DeclarationContainer {
}
