/*
 * Answers queries by fully qualified name over a fixed list of entries. Every query compares each
 * entry's fqName for equality: as a presence test, by adding matches to a caller's list, or
 * through a lazily built, filtered sequence that is copied to a list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class EntryFilter implements EntryPredicate {
    public final ArrayList entries;

    public EntryFilter(ArrayList entries) {
        this.entries = entries;
    }

    @Override
    public final boolean notContains(FqName fqName) {
        // getClass makes a null fqName throw before the list is read.
        fqName.getClass();
        ArrayList entries = this.entries;
        // An empty list reports true, meaning no entry has the name.
        if (!entries.isEmpty()) {
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(((NamedEntry) (RawEntry) iterator.next()).fqName, fqName)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final void collectMatching(FqName fqName, ArrayList list) {
        fqName.getClass();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object next;
            Object candidate = next = iterator.next();
            if (Intrinsics.areEqual(((NamedEntry) (RawEntry) next).fqName, fqName)) {
                list.add(candidate);
            }
        }
    }

    @Override
    public final Collection filtered(FqName fqName, Function1 function) {
        fqName.getClass();
        // The sequence chain is lazy; Sequences.toList runs the key selection and the name filter
        // in one pass.
        EntrySequence sequence = new EntrySequence(entries, (byte) 1);
        KeySelector keySelector = KeySelector.INSTANCE;
        FilteredIterable filtered = new FilteredIterable(sequence, keySelector);
        FqNamePredicate predicate = new FqNamePredicate(fqName, (byte) 1);
        return Sequences.toList(new SequenceFilter(filtered, true, predicate));
    }
}
