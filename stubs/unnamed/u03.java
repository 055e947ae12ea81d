// Stands in for kotlin-reflect's bundled protobuf-lite ExtendableBuilder under its shrunk name: d merges another message's extensions into
// the builder's (kept by field descriptor).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class u03 extends p03 {
    public final Map<Object, Object> extensions = new HashMap<>();

    public final void d(v03 other) {
        extensions.putAll(other.a.a);
    }
}
