// Stands in for Compose's updateChangedFlags under the name restart lambdas call it by.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {}

    public static int update(int flags) {
        return IntCoercion.updateChangedFlags(flags);
    }
}
