// Stands in for Guava's MoreObjects.ToStringHelper under the name compiled code uses (writeObject/writeString/writeBoolean add name=value parts).
package unnamed;

import com.google.common.base.MoreObjects;

/**
 * Wraps Guava's ToStringHelper; writeObject takes the value before the name, the other writes the
 * name first.
 */
public class ToStringWriter {
    private final MoreObjects.ToStringHelper helper;

    public ToStringWriter(Object owner) {
        this.helper = MoreObjects.toStringHelper(owner);
    }

    public ToStringWriter writeObject(Object value, String name) {
        helper.add(name, value);
        return this;
    }

    public ToStringWriter writeString(String name, String value) {
        helper.add(name, value);
        return this;
    }

    public ToStringWriter writeBoolean(String name, boolean value) {
        helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}
