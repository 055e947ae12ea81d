// Stands in for kotlin-reflect's TypeParameterDescriptorImpl: a type parameter whose bounds are set once (marked) after creation.
package unnamed;

public abstract class TypeParamDescriptor implements TypeParameter {
    /** isInitialized: the upper bounds are complete. */
    public boolean marked;
}
