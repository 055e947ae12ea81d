/*
 * Serializable mutable box for one value, printed via String.valueOf.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder2 implements Serializable {
    public Object value;

    public final String toString() {
        return String.valueOf(this.value);
    }
}
