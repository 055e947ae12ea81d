// Stands in for Kotlin's Lazy under R8's shrunk name (the result of lazy(mode, initializer)).
package unnamed;

import kotlin.Lazy;

public interface w64 extends Lazy<Object>, unnamed.hazedraw.RenderEffectCache {
}
