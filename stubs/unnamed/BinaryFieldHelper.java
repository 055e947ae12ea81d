// Stands in for Compose runtime's CompositionLocalMap read (the value a map holds for a local).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class BinaryFieldHelper {
    private BinaryFieldHelper() {}

    public static Object read(CompositionLocalMap map, CompositionLocal local) {
        return map.get(local);
    }
}
