// Stands in for kotlin-reflect's DescriptorUtils.getFqNameSafe, by which sealed subclasses are put in order.
package unnamed;

public final class NameLookup {
    private NameLookup() {
    }

    public static QualifiedName nameOf(ClassDescriptorOwner descriptor) {
        return descriptor.getFqNameSafe();
    }
}
