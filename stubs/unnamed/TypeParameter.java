// Stands in for kotlin-reflect's TypeParameterDescriptor as the bundled Java code names it (the declaration that owns it included).
package unnamed;

public interface TypeParameter extends Classifier, TypeParameterDescriptor {
    /** The class or callable that declares this parameter. */
    Classifier getDeclarationDescriptor();
}
