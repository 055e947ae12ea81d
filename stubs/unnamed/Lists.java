// Stands in for kotlin.collections.CollectionsKt.listOf as R8 named it (the other members merged here are added where their callers need them).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Lists {
    public static <T> List<T> of(T element) {
        return Collections.singletonList(element);
    }
}
