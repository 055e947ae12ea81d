// Stands in for kotlin.Unit under its shrunk name (a: the instance).
package unnamed;

public class j28 {
    protected j28() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
