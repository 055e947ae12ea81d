// Stands in for an R8-merged one-value box (its value is read by Kotlin callers as .value).
package unnamed;

public class ValueHolder {
    public Object value;

    /** An int pair kept by another class merged into this one (RequestState's params). */
    public int first;
    public int second;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
