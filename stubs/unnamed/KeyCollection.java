// Stands in for the entries of a Tink PrimitiveSet in keyset order (the wrapped primitive reads whether there are any).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class KeyCollection {
    public final List<KeysetEntry> list = new ArrayList<>();
}
