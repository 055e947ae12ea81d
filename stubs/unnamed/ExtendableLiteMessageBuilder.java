// Stands in for the bundled protobuf-lite ExtendableBuilder under the name the metadata builders extend: mergeExtensionFields keeps
// another message's extensions.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class ExtendableLiteMessageBuilder extends LiteMessageBuilder {
    public final Map<Object, Object> extensions = new HashMap<>();

    public final void mergeExtensionFields(ExtendableLiteMessage other) {
        extensions.putAll(other.extensions);
    }
}
