// Stands in for Gson's JsonElement as R8 left it (getAsString renamed text).
package unnamed;

public abstract class ValueBase {
    public String text() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }
}
