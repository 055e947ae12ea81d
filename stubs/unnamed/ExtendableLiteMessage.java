// Stands in for the bundled protobuf-lite ExtendableMessage under the name the metadata messages extend: its extensions by descriptor.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class ExtendableLiteMessage extends GeneratedLiteMessage {
    public final Map<Object, Object> extensions = new HashMap<>();
}
