// Stands in for kotlin-reflect's CallableMemberDescriptor as a scope's member collector takes it: a member with its name and visibility.
package unnamed;

public class MemberHandle {
    public final String name;
    public Object visibility;

    public MemberHandle(String name, Object visibility) {
        this.name = name;
        this.visibility = visibility;
    }

    @Override
    public String toString() {
        return name;
    }
}
