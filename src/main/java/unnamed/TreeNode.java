/*
 * Map entry node that belongs to two structures at once. Through parent, left, right and height it
 * sits in a tree; through prev and next it sits in a circular doubly linked list. A header node
 * starts linked to itself in both directions. The second constructor splices a new node between
 * prev and next. Equality and hashing follow the Map.Entry contract, and only header nodes may
 * hold a null value.
 */
package unnamed;

import java.util.Map;

public final class TreeNode implements Map.Entry {
    public TreeNode left;
    public TreeNode next;
    public final Object key;
    public final boolean isHeader;
    public TreeNode prev;
    public TreeNode parent;
    public TreeNode right;
    public Object value;
    public int height;

    /**
     * Header constructor: key stays null, height stays 0, and prev/next point back to the node
     * itself, forming an empty ring.
     */
    public TreeNode(boolean isHeader) {
        this.key = null;
        this.isHeader = isHeader;
        this.next = this;
        this.prev = this;
    }

    /**
     * A new node starts as a leaf with height 1. The last two assignments splice it into the ring,
     * so prev and next must already be linked to each other.
     */
    public TreeNode(boolean isHeader, TreeNode parent, Object key, TreeNode prev, TreeNode next) {
        this.parent = parent;
        this.key = key;
        this.isHeader = isHeader;
        this.height = 1;
        this.prev = prev;
        this.next = next;
        next.prev = this;
        prev.next = this;
    }

    public final boolean equals(Object other) {
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            Object ownKey = this.key;
            Object otherKey = entry.getKey();
            // Keys and then values are compared with null-safe equals; an entry matches only when
            // both pairs agree.
            if (ownKey == null ? otherKey == null : ownKey.equals(otherKey)) {
                Object ownValue = this.value;
                if (ownValue == null ? entry.getValue() == null : ownValue.equals(entry.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        Object ownKey = this.key;
        int hashCode = ownKey == null ? 0 : ownKey.hashCode();
        Object ownValue = this.value;
        // XOR of the key hash and the value hash, with null counting as 0; for example, key null
        // and value null give 0.
        return hashCode ^ (ownValue != null ? ownValue.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        // Non-header nodes reject null by calling ThrowingHelpers.throwNullPointer; header nodes
        // accept null.
        if (newValue == null && !this.isHeader) {
            ThrowingHelpers.throwNullPointer("value == null");
            return null;
        }
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}
