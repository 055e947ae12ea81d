/*
 * Holds either observable states or the bookkeeping for laying out keyed items, depending on the
 * byte passed to the constructor. In the collection form, a hash trie maps item keys to per-item
 * state, a key set gathers keys found there, and four lists collect added, removed, moved and
 * reused items for one pass. applyChanges takes the new key provider and the placed items,
 * refreshes their placeables, and finds trie keys with no placed item. It then sorts the work
 * lists, folds moved and reused items back into the placed list, and clears the scratch
 * collections. The methods cast the fields to the collection types, so they expect an instance
 * built with a byte other than 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import unnamed.lazy.DispatcherProvider;
import unnamed.lazy.EmptySets;
import unnamed.lazy.FloatStateHolder;
import unnamed.lazy.ItemComparator;
import unnamed.lazy.ItemKeyProvider;
import unnamed.lazy.ItemNode;
import unnamed.lazy.KeySet;
import unnamed.lazy.LayoutItem;
import unnamed.lazy.LayoutScope;
import unnamed.lazy.ListSorting;
import unnamed.lazy.OffsetValue;
import unnamed.lazy.SnapshotState;
import unnamed.lazy.StringAppender;

public final class RecomposeScopeTable {
    /**
     * Fields are typed Object because each constructor branch stores different kinds of value in
     * them.
     */
    public final Object groups;
    public final Object groupIndex;
    public final Object addedItems;
    public final Object removedItems;
    public final Object movedItems;
    public final Object reusedItems;
    public final Object retainedItems;
    /**
     * In the collection form, holds the key provider from the previous applyChanges call; each
     * call replaces it at the start.
     */
    public Object pendingItems;

    public RecomposeScopeTable(byte b) {
        switch (b) {
            // Variant 1 fills every field with observable state: four false flags, two float
            // holders at 1.0, a zero offset and the default colour.
            case 1: {
                Boolean falseValue = Boolean.FALSE;
                this.groups = SnapshotState.stateOf(falseValue);
                this.pendingItems = new FloatStateHolder(1.0f);
                this.groupIndex = SnapshotState.stateOf(falseValue);
                this.addedItems = new FloatStateHolder(1.0f);
                this.removedItems = SnapshotState.stateOf(falseValue);
                long zero = OffsetValue.zero;
                this.movedItems = SnapshotState.stateOf(new OffsetValue(zero));
                this.reusedItems = SnapshotState.stateOf(falseValue);
                long color = ColorValue.defaultColor;
                this.retainedItems = SnapshotState.stateOf(new ColorValue(color));
                return;
            }
            default: {
                // touches the shared empty tables before the collections are built
                long[] emptyMetadata = EmptyLongs.values;
                this.groups = new PrefixTrie();
                KeySet emptySet = EmptySets.empty;
                this.groupIndex = new KeySet();
                this.addedItems = new ArrayList();
                this.removedItems = new ArrayList();
                this.movedItems = new ArrayList();
                this.reusedItems = new ArrayList();
                this.retainedItems = new ArrayList();
                return;
            }
        }
    }

    /**
     * Adds the item's main-axis size to each lane it covers, from its lane for span lanes, and
     * returns the largest new total. Example: with lanes {10, 20, 5} and an item at lane 0 with
     * span 2 and size 4, the array becomes {14, 24, 5} and the method returns 24. The array is
     * changed in place.
     */
    public static int measureItems(int[] iArr, LayoutItem layoutItem, boolean z) {
        int lane = layoutItem.lane();
        int end = layoutItem.span() + lane;
        int i = 0;
        for (int i2 = lane; i2 < end; i2++) {
            int previous = iArr[i2];
            i = Math.max(i, iArr[i2] = DispatcherProvider.mainAxisSize(layoutItem, z) + previous);
        }
        return i;
    }

    public void addItem(int i, Object obj) {
        // Looks up obj in the trie and passes the stored value to StringAppender.accept.
        StringAppender.accept(((PrefixTrie) this.groups).get(obj));
    }

    public long getPendingCount() {
        ArrayList retained = (ArrayList) this.retainedItems;
        // Returns 0 when no retained item is waiting.
        if (retained.size() > 0) {
            StringAppender.accept(retained.get(0));
            throw null;
        }
        return 0L;
    }

    public void applyChanges(int i, int positionBase, ArrayList pinnedItems, ItemKeyProvider itemProvider, LayoutScope layout, boolean hasRtl, boolean isRtl, int laneCount, boolean forward, int lastVisibleIndex, int spacing) {
        ArrayList removed = (ArrayList) this.removedItems;
        ArrayList added = (ArrayList) this.addedItems;
        KeySet keySet = (KeySet) this.groupIndex;
        PrefixTrie prefixTrie = (PrefixTrie) this.groups;
        ArrayList reused = (ArrayList) this.reusedItems;
        ArrayList moved = (ArrayList) this.movedItems;
        // The previous provider orders added and removed items by their old positions, while moved
        // and reused items are sorted with the new provider.
        ItemKeyProvider previousProvider = (ItemKeyProvider) this.pendingItems;
        this.pendingItems = itemProvider;
        int size = pinnedItems.size();
        // Placeables of every placed item are refreshed first, even when the trie turns out to be
        // empty.
        for (int i2 = 0; i2 < size; i2++) {
            LayoutItem item = (LayoutItem) pinnedItems.get(i2);
            int size2 = item.placeables().size();
            for (int i3 = 0; i3 < size2; i3++) {
                ((ItemNode) item.placeables().get(i3)).refresh();
            }
        }
        // With no tracked keys there is nothing to compare, so tracked state is released and the
        // call ends.
        if (prefixTrie.isEmpty()) {
            releaseItems();
            return;
        }
        LayoutItem firstItem = (LayoutItem) CollectionUtils.firstOrNull(pinnedItems);
        // Added and removed items are sorted only in this case, and only when a previous provider
        // exists.
        boolean shouldAnimate = isRtl || !forward;
        // Walks the occupied slots of the hash table; each metadata word covers eight slots.
        Object[] trieKeys = prefixTrie.keys;
        long[] metadata = prefixTrie.metadata;
        // The final metadata word is not walked, so lastGroup is the last group index; for a
        // length of 3, groups 0 and 1 are visited.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // A group is skipped only when every byte has its top bit set, since then no slot
                // in it can pass the below-128 test.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for every group before the last and 7 for the last. Below lastGroup
                    // the difference is negative, its complement is non-negative and shifts to 0;
                    // at lastGroup the complement of 0 is -1, which shifts to 1.
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // A slot byte below 128 is treated as occupied, and its key sits at
                        // group*8 + slot in the parallel key array.
                        if ((slots & 0xffL) < 128L) {
                            keySet.add(trieKeys[(group << 3) + slot]);
                        }
                        slots >>= 8;
                    }
                    // Only the last group has a count other than 8, so the walk ends after it.
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Keys of placed items are removed from both the set and the trie. This leaves in the set
        // only tracked keys that have no placed item.
        int size3 = pinnedItems.size();
        for (int i6 = 0; i6 < size3; i6++) {
            LayoutItem item = (LayoutItem) pinnedItems.get(i6);
            keySet.remove(item.getKey());
            int size4 = item.placeables().size();
            for (int i7 = 0; i7 < size4; i7++) {
                ((ItemNode) item.placeables().get(i7)).refresh();
            }
            Object key = item.getKey();
            StringAppender.accept(prefixTrie.remove(key));
        }
        // Running main-axis totals, one entry per lane, fed to measureItems.
        int[] lanes = new int[laneCount];
        if (shouldAnimate && previousProvider != null) {
            if (!added.isEmpty()) {
                if (added.size() > 1) {
                    ListSorting.sortWith(added, new ItemComparator(previousProvider, (byte) 2));
                }
                if (added.size() > 0) {
                    LayoutItem item = (LayoutItem) added.get(0);
                    measureItems(lanes, item, hasRtl);
                    Object state = prefixTrie.get(item.getKey());
                    state.getClass();
                    StringAppender.accept(state);
                    item.applyOffset(0);
                    throw null;
                }
                Arrays.fill(lanes, 0, laneCount, 0);
            }
            if (!removed.isEmpty()) {
                if (removed.size() > 1) {
                    ListSorting.sortWith(removed, new ItemComparator(previousProvider, (byte) 0));
                }
                if (removed.size() > 0) {
                    LayoutItem item = (LayoutItem) removed.get(0);
                    measureItems(lanes, item, hasRtl);
                    DispatcherProvider.mainAxisSize(item, hasRtl);
                    Object state = prefixTrie.get(item.getKey());
                    state.getClass();
                    StringAppender.accept(state);
                    item.applyOffset(0);
                    throw null;
                }
                Arrays.fill(lanes, 0, laneCount, 0);
            }
        }
        // Same slot walk as above, now over the key set, looking up each leftover key in the trie.
        Object[] setElements = keySet.elements;
        long[] setMetadata = keySet.metadata;
        int lastSetGroup = setMetadata.length - 2;
        if (lastSetGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = setMetadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - lastSetGroup) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((slots & 0xffL) < 128L) {
                            StringAppender.accept(prefixTrie.get(setElements[(group << 3) + slot]));
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastSetGroup) {
                    break;
                }
                group++;
            }
        }
        if (!moved.isEmpty()) {
            if (moved.size() > 1) {
                ListSorting.sortWith(moved, new ItemComparator(itemProvider, (byte) 3));
            }
            if (moved.size() > 0) {
                LayoutItem item = (LayoutItem) moved.get(0);
                Object state = prefixTrie.get(item.getKey());
                state.getClass();
                StringAppender.accept(state);
                measureItems(lanes, item, hasRtl);
                if (isRtl) {
                    ((LayoutItem) CollectionUtils.first(pinnedItems)).applyOffset(0);
                }
                throw null;
            }
            Arrays.fill(lanes, 0, laneCount, 0);
        }
        if (!reused.isEmpty()) {
            if (reused.size() > 1) {
                ListSorting.sortWith(reused, new ItemComparator(itemProvider, (byte) 1));
            }
            if (reused.size() > 0) {
                LayoutItem item = (LayoutItem) reused.get(0);
                Object state = prefixTrie.get(item.getKey());
                state.getClass();
                StringAppender.accept(state);
                measureItems(lanes, item, hasRtl);
                DispatcherProvider.mainAxisSize(item, hasRtl);
                throw null;
            }
        }
        // Moved items go to the front of the placed list in reverse order and reused items to its
        // end, so the caller's list is changed in place.
        Collections.reverse(moved);
        pinnedItems.addAll(0, moved);
        pinnedItems.addAll(reused);
        // Scratch collections are emptied so the next call starts from nothing, while the trie
        // keeps its remaining entries.
        added.clear();
        removed.clear();
        moved.clear();
        reused.clear();
        keySet.clear();
    }

    /**
     * Walks the trie's values with the same slot scan as applyChanges, then empties the trie. An
     * empty trie is left untouched.
     */
    public void releaseItems() {
        PrefixTrie prefixTrie = (PrefixTrie) this.groups;
        if (prefixTrie.isNotEmpty()) {
            Object[] values = prefixTrie.values;
            long[] metadata = prefixTrie.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int count = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            if ((0xffL & slots) < 128L) {
                                StringAppender.accept(values[(group << 3) + slot]);
                                throw null;
                            }
                            slots >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            prefixTrie.clear();
        }
    }
}
