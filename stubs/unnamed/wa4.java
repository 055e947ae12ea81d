// Stands in for LazyListScope.item$default (key, no content type, content) under its shrunk name.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class wa4 {
    private wa4() {}

    /** Mask bit 2 leaves the content type null. */
    public static void a(LazyListScope scope, Object key, Object content, int mask) {
        scope.item(key, null, (Function3) content);
    }
}
