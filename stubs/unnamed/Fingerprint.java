// Stands in for kotlin.collections.builders.MapBuilder, the backing map of a SetBuilder.
package unnamed;

import java.util.LinkedHashMap;

public final class Fingerprint extends LinkedHashMap<Object, Object> {
}
