// Stands in for kotlin.Unit under the name R8 gave it (its one field a is Unit.INSTANCE).
package unnamed;

public final class j28 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private j28() {}
}
