/*
 * List iterator over elements kept in a trie of leaves plus a separate tail array; it delegates to
 * a TrieLeafIterator while the index lies in the trie and reads the tail directly past it.
 */
package unnamed;

public final class VectorIterator extends BaseIterator {
    public final Object[] tail;
    public final TrieLeafIterator trieIterator;

    public VectorIterator(int index, int size, int height, Object[] root, Object[] tail) {
        super(index, size);
        this.tail = tail;
        // (size - 1) & -32 rounds down to a multiple of 32, the count held in the trie: size 70
        // gives 64, so the tail holds indexes 64 to 69, and size 32 gives 0.
        int rootSize = (size - 1) & (-32);
        // A start index beyond the trie is clamped to its end, leaving the rest to the tail.
        int trieIndex = index > rootSize ? rootSize : index;
        this.trieIterator = new TrieLeafIterator(root, trieIndex, rootSize, height);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Utf8ErrorReporter.throwNoSuchElement();
            return null;
        }
        if (this.trieIterator.hasNext()) {
            super.index++;
            return this.trieIterator.next();
        }
        int i = super.index;
        super.index = i + 1;
        // Past the trie, the tail index is the iterator index minus the trie iterator's offset.
        return this.tail[i - this.trieIterator.offset];
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            Utf8ErrorReporter.throwNoSuchElement();
            return null;
        }
        int i = super.index;
        int offset = this.trieIterator.offset;
        // Moving back, indexes above the offset still belong to the tail; at or below it the trie
        // iterator steps back instead.
        if (i > offset) {
            this.index--;
            return this.tail[this.index - offset];
        }
        this.index--;
        return this.trieIterator.previous();
    }
}
