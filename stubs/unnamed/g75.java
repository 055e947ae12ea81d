// Stands in for Gson's $Gson$Preconditions.checkArgument failure under its shrunk name (o).
package unnamed;

public final class g75 {
    public static void o() {
        throw new IllegalArgumentException();
    }
}
