// Stands in for kotlin-reflect's OverridingUtil.resolveUnknownVisibilityForMember: a fake override without a visibility gets the given one
// (public when none is given).
package unnamed;

public final class DeclarationUtils {
    private DeclarationUtils() {}

    public static void register(MemberHandle member, Object visibility) {
        if (member.visibility == null) {
            member.visibility = visibility != null ? visibility : "public";
        }
    }
}
