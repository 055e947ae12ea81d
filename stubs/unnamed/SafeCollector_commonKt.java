// Stands in for kotlinx-coroutines' SafeCollector context check: the fold step that counts matching context elements.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class SafeCollector_commonKt {
    private SafeCollector_commonKt() {}

    /** One fold step: count + 1 when the element matches the collector's context, MIN_VALUE when it differs. */
    public static Object a(SafeCollector collector, Integer count, CoroutineContext.Element element) {
        CoroutineContext.Key key = element.getKey();
        CoroutineContext.Element collectElement = collector.collectContext.get(key);
        if (key != Job.Key) {
            return element != collectElement ? Integer.MIN_VALUE : count + 1;
        }
        return collectElement == null ? count : count + 1;
    }
}
