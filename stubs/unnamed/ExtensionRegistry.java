// Stands in for the bundled protobuf-lite ExtensionRegistryLite under the name an extendable message is parsed with.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ExtensionRegistry {
    public final Map<Object, Object> extensions = new HashMap<>();
}
