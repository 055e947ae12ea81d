// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator as the builder's iterator keeps one per trie level: the level's
// keys and values (items) and the position in them (unnamed.Slot is a lock and composable slot).
package unnamed.persistent;

public final class Slot {
    public Object[] items = new Object[0];
    public int pos;
}
