// Stands in for kotlin.Pair under a name whose two parts are key and value.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class ColorStop implements Serializable {
    public final Object key;
    public final Object value;

    public ColorStop(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(key, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorStop && Objects.equals(key, ((ColorStop) other).key)
                && Objects.equals(value, ((ColorStop) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value);
    }

    @Override
    public String toString() {
        return "(" + key + ", " + value + ')';
    }
}
