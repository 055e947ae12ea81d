// Stands in for an R8-merged one-value box (its value is read by Kotlin callers as .value).
package unnamed;

public class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
