// Stands in for a bundled library's string constant value.
package unnamed;

public class StringValue implements Value {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
