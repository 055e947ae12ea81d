// Stands in for kotlin's CollectionsKt.asSequence (a sequence over an iterable; kind: R8's merge tag) under the name EntryFilter uses.
package unnamed;

import java.util.Iterator;

public final class EntrySequence implements SourceIterable {
    public final Iterable source;
    public final byte kind;

    public EntrySequence(Iterable source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
