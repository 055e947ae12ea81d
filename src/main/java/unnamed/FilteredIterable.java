/*
 * Pairs a source sequence with a Function1 without evaluating anything. Each iterator() call hands
 * this object to a fresh MappingIterator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public final class FilteredIterable implements SourceIterable {
    public final SourceIterable source;
    public final Function1 predicate;

    public FilteredIterable(SourceIterable sequence, Function1 function1) {
        this.source = sequence;
        this.predicate = function1;
    }

    @Override
    public final Iterator iterator() {
        return new MappingIterator(this);
    }
}
