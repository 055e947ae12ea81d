// Stands in for kotlin-reflect's TypeCheckerState.SupertypesPolicy (LowerIfFlexible as strict, UpperIfFlexible as loose).
package unnamed;

public final class CheckModes {
    public static final CheckModes strict = new CheckModes(true);
    public static final CheckModes loose = new CheckModes(false);

    /** Whether a flexible type is walked from its lower bound. */
    public final boolean lowerIfFlexible;

    private CheckModes(boolean lowerIfFlexible) {
        this.lowerIfFlexible = lowerIfFlexible;
    }
}
