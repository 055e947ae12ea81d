// Stands in for kotlin-reflect's DeclarationDescriptor/ClassifierDescriptor as the bundled Java code names it.
package unnamed;

public interface Classifier extends ClassifierDescriptor {
    /** The declaration's simple name (Named.getName). */
    Name getName();
}
