// Stands in for kotlin.Pair (raw, as the call, chat and Tor files read it) under the name those files use.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class ClientSession implements Serializable {
    public final Object first;
    public final Object second;
    // The other names the callers read the same two parts under.
    public final Object a;
    public final Object b;
    public final Object enabled;
    public final Object items;

    public ClientSession(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.a = first;
        this.b = second;
        this.enabled = first;
        this.items = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClientSession && Objects.equals(first, ((ClientSession) other).first)
                && Objects.equals(second, ((ClientSession) other).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
