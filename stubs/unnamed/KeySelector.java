// Stands in for kotlin-reflect's lambda { it.fqName } (a package fragment's name) under the name EntryFilter maps its fragments with.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeySelector implements Function1 {
    public static final KeySelector INSTANCE = new KeySelector();

    @Override
    public Object invoke(Object entry) {
        return ((NamedEntry) entry).fqName;
    }
}
