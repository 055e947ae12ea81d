// Stands in for Compose's SemanticsConfiguration: its properties and actions by key (store).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TranslationProps {
    public final Map<Object, Object> store = new LinkedHashMap<>();
}
