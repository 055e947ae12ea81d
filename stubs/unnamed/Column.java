// Stands in for grpc's Attributes (an identity map of keys to values) under the name the transports and subchannels use.
package unnamed;

import java.util.Map;

public final class Column {
    public final Map values;

    public Column(Map values) {
        this.values = values;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
