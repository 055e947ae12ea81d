/*
 * Shows a StringDelegate as a random-access List whose reads go straight to the delegate. t always
 * throws UnsupportedOperationException, and add, set and remove keep AbstractList's default
 * behaviour of throwing it too.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList implements RandomAccess, ListProvider {
    public final StringDelegate delegate;

    public ReadOnlyStringList(StringDelegate p) {
        this.delegate = p;
    }

    @Override // unnamed.ListProvider
    public final List a() {
        // Returns an unmodifiable view of delegate.a, not the list itself. Later changes to
        // delegate.a still show through the view.
        return Collections.unmodifiableList(this.delegate.a);
    }

    @Override // unnamed.ListProvider
    public final ReadOnlyStringList b() {
        // Hands back this same instance, which is already read-only.
        return this;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int index) {
        // The cast to String makes a non-String element fail here with ClassCastException.
        return (String) this.delegate.get(index);
    }

    @Override // java.util.AbstractList, java.util.List, java.lang.Iterable
    public final Iterator iterator() {
        StringIterator stringIterator = new StringIterator((byte) 1);
        // The delegate's iterator is wrapped in a mode-1 StringIterator, not returned directly.
        stringIterator.delegate = this.delegate.iterator();
        return stringIterator;
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator listIterator(int index) {
        StringListIterator stringListIterator = new StringListIterator((byte) 1);
        // The start index goes straight to the delegate, so its bounds checks apply.
        stringListIterator.b = this.delegate.listIterator(index);
        return stringListIterator;
    }

    @Override // unnamed.ListProvider
    public final Element r(int element) {
        return this.delegate.r(element);
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        return this.delegate.size();
    }

    @Override // unnamed.ListProvider
    public final void t(Mutator vf) {
        // Every call throws; there is no case in which t mutates the list.
        throw new UnsupportedOperationException();
    }
}
