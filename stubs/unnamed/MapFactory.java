// Stands in for the shrunk map builder the search list calls (create: the reaction catalog's inline content, by key).
package unnamed;

import java.util.LinkedHashMap;

public class MapFactory {
    protected MapFactory() {}

    public static LinkedHashMap create(ReactionCatalog catalog) {
        return catalog.inlineContent();
    }
}
