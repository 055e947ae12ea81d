// Stands in for kotlin-reflect's DescriptorUtils kind checks (isEnumEntry, isKindOf) as MemberComparator calls them.
package unnamed;

public final class DescriptorChecks {
    private DescriptorChecks() {
    }

    /** isEnumEntry: enum entries sort before every other member. */
    public static boolean isPriority(Classifier descriptor) {
        return hasKind(descriptor, 4);
    }

    /** isKindOf: a class whose kind is the given one (4 is an enum entry). */
    public static boolean hasKind(Classifier descriptor, int kind) {
        if (descriptor instanceof ClassDescriptorOwner) {
            return ((ClassDescriptorOwner) descriptor).getKind() == kind;
        }
        return descriptor instanceof ClassDescriptor && ((ClassDescriptor) descriptor).getKind() == kind;
    }
}
