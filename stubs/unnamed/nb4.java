// Stands in for kotlin-reflect's bundled protobuf-lite LazyStringList under its shrunk name (b: an unmodifiable view).
package unnamed;

import java.util.List;

public interface nb4 extends List<Object> {
    nb4 b();
}
