/*
 * A read-only reversed view over an al8 that maps each index i to size-1-i on the delegate.
 */
package unnamed;

public final class ReversedImmutableList extends al8 {
    public final transient al8 delegate;

    public ReversedImmutableList(al8 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public final Object get(int i) {
        // The index and the delegate's size go to sr6.t before the position is mapped.
        sr6.t(i, this.delegate.size());
        // For example, with size 5, get(1) returns delegate.get(3).
        return this.delegate.get((this.delegate.size() - 1) - i);
    }

    @Override
    public final int indexOf(Object obj) {
        int lastIndexOf = this.delegate.lastIndexOf(obj);
        // The delegate's last occurrence is the first one in reverse order; for example, size 5
        // with lastIndexOf 3 gives 1.
        return lastIndexOf >= 0 ? (this.delegate.size() - 1) - lastIndexOf : -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int indexOf = this.delegate.indexOf(obj);
        return indexOf >= 0 ? (this.delegate.size() - 1) - indexOf : -1;
    }

    // Reversing this view again yields the backing list
    @Override
    public final al8 j() {
        return this.delegate;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final al8 subList(int i, int i2) {
        sr6.u(i, i2, this.delegate.size());
        // The range [i, i2) maps to the delegate's range [size-i2, size-i), which is then
        // reversed. For example, with size 5, subList(1,3) becomes delegate.subList(2,4).j().
        return this.delegate.subList(this.delegate.size() - i2, this.delegate.size() - i).j();
    }
}
