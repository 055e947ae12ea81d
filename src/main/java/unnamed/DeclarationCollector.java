/*
 * Collects member handles into a list supplied by the caller, registering each one first. When two
 * members conflict, it fails with an IllegalStateException naming the scope and both members.
 */
package unnamed;

import unnamed.reflect.CloseUtil;
import java.util.ArrayList;

public final class DeclarationCollector extends CloseUtil {
    public final ArrayList declarations;
    public final DeclarationScope scope;

    public DeclarationCollector(ArrayList arrayList, DeclarationScope declarationScope) {
        this.scope = declarationScope;
        this.declarations = arrayList;
    }

    @Override // unnamed.CloseUtil
    public final void addDeclaration(MemberHandle memberHandle) {
        // Registration runs before the add, so if register throws, the list is left unchanged.
        DeclarationUtils.register(memberHandle, null);
        this.declarations.add(memberHandle);
    }

    @Override // unnamed.CloseUtil
    public final void onConflict(MemberHandle memberHandle, MemberHandle memberHandle2) {
        throw new IllegalStateException(("Conflict in scope of " + this.scope.name + ": " + memberHandle + " vs " + memberHandle2).toString());
    }
}
