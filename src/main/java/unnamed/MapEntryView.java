package unnamed;

import unnamed.persistent.Slot;

public final class MapEntryView extends ImmutableMapEntry implements MutableEntry {
    public final OwnerHolder owner;
    /**
     * Holds the value returned by getValue and replaced by setValue.
     */
    public Object currentValue;

    public MapEntryView(OwnerHolder owner, Object obj, Object obj2) {
        super(obj, obj2, (byte) 0);
        this.owner = owner;
        this.currentValue = obj2;
    }

    /** The linked hash map a write-through entry writes to (clhm's entries); null for the persistent map's. */
    public RecordMap map;

    public MapEntryView(RecordMap map, MapNode node) {
        this(null, node.key, node.a());
        this.map = map;
    }

    @Override
    public final Object getValue() {
        return this.currentValue;
    }

    @Override
    public final Object setValue(Object obj) {
        // The entry's own value always changes, and the previous entry value is returned either
        // way. The map is written only if the key is still present.
        Object obj2 = this.currentValue;
        this.currentValue = obj;
        if (this.map != null) {
            // clhm's entry writes through: the map takes the new value under the entry's key.
            this.map.put(this.key, obj);
            return obj2;
        }
        OrbitSelfDelegate orbitSelfDelegate = (OrbitSelfDelegate) this.owner.state;
        VersionedHashMap versionedHashMap = orbitSelfDelegate.map;
        Object obj3 = this.key;
        if (!versionedHashMap.containsKey(obj3)) {
            return obj2;
        }
        if (orbitSelfDelegate.shared) {
            if (!orbitSelfDelegate.shared) {
                Utf8ErrorReporter.fail();
                return null;
            }
            // In shared mode, put may reorganise the map. The key at the cursor is saved first so
            // the position can be found again afterwards.
            Slot slot = orbitSelfDelegate.slots[orbitSelfDelegate.slotIndex];
            Object obj4 = slot.items[slot.pos];
            versionedHashMap.put(obj3, obj);
            // Re-position the iteration on the current key after the map has changed.
            orbitSelfDelegate.restorePosition(obj4 != null ? obj4.hashCode() : 0, versionedHashMap.count, obj4, 0);
        } else {
            versionedHashMap.put(obj3, obj);
        }
        // Syncing the expected count keeps later modCount checks from treating this write as a
        // foreign change.
        orbitSelfDelegate.expectedModCount = versionedHashMap.modCount;
        return obj2;
    }
}
