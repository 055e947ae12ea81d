// Stands in for kotlin-reflect's ClassDescriptor as the bundled Java code names it: its kind and its fully qualified name.
package unnamed;

public interface ClassDescriptorOwner extends ClassRef {
    /** 1 class, 2 interface, 3 enum class, 4 enum entry, 5 annotation class, 6 object (as ClassDescriptor counts them). */
    int getKind();

    /** The name with its package and outer classes (DescriptorUtils.getFqNameSafe). */
    QualifiedName getFqNameSafe();
}
