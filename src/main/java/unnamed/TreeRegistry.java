/*
 * Sets up a registry whose root KoinScope is built from the given values under the "_root_"
 * qualifier. The qualifier is recorded in a key set backed by a ConcurrentHashMap, so the set can
 * be updated from several threads.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class TreeRegistry {
    public static final ScopeQualifier ROOT_KEY = new ScopeQualifier("_root_");
    public final Set keys;
    public final KoinScope rootNode;

    public TreeRegistry(Subscription values) {
        this.keys = Collections.newSetFromMap(new ConcurrentHashMap());
        ConcurrentHashMap values$iv = new ConcurrentHashMap();
        KoinScope rootNode = new KoinScope(ROOT_KEY, values);
        this.rootNode = rootNode;
        this.keys.add(ROOT_KEY);
        values$iv.put("_root_", rootNode);
    }
}
