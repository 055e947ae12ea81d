// Stands in for kotlin-reflect's OverridingStrategy as a scope's member collector extends it (addDeclaration: a fake override to keep,
// onConflict: two members that clash); unnamed.CloseUtil is an R8-merged helper holder.
package unnamed.reflect;

import unnamed.MemberHandle;

public abstract class CloseUtil {
    public abstract void addDeclaration(MemberHandle member);

    public abstract void onConflict(MemberHandle first, MemberHandle second);
}
