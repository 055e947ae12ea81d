// Stands in for kotlin-reflect's TypeAttributes.Companion.create under its shrunk name (h).
package unnamed;

import java.util.List;

public final class m17 {
    public static ny7 h(List attributes) {
        return attributes.isEmpty() ? ny7.c : new ny7(attributes);
    }
}
