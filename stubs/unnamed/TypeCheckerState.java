// Stands in for kotlin-reflect's TypeCheckerState (the settings of one subtyping check).
package unnamed;

public final class TypeCheckerState {
    public final boolean errorTypesEqualToAnything;

    public TypeCheckerState(boolean errorTypesEqualToAnything) {
        this.errorTypesEqualToAnything = errorTypesEqualToAnything;
    }
}
