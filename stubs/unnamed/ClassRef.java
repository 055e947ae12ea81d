// Stands in for kotlin-reflect's ClassifierDescriptorWithTypeParameters (a class owning type parameters) as the bundled Java code names it.
package unnamed;

public interface ClassRef extends Classifier {
    TypeConstructor getTypeConstructor();
}
