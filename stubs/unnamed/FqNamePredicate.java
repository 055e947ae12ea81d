// Stands in for kotlin-reflect's lambda { !it.isRoot && it.parent() == fqName } (a direct subpackage of fqName; kind: R8's merge tag) under the name EntryFilter filters with.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FqNamePredicate implements Function1 {
    public final FqName parent;
    public final byte kind;

    public FqNamePredicate(FqName parent, byte kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        FqName fqName = (FqName) name;
        return !fqName.isRoot() && fqName.parent().equals(parent);
    }
}
