// Stands in for kotlin's Function4 under a renamed name (lazy list item content: scope, index, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface BitmapCallback extends Function4<Object, Object, Object, Object, Object> {
}
