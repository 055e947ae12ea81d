// Stands in for the bundled protobuf-lite ExtensionRegistryLite under the name the metadata builders take (the extensions known while parsing).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ExtensionLookup {
    public final Map<Object, Object> extensions = new HashMap<>();
}
