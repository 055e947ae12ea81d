/*
 * A read-only Map.Entry whose behaviour depends on kind. Kind 0 follows the Map.Entry contract for
 * equals, hashCode and toString. Other kinds fall back to Object's identity versions. setValue
 * throws for every kind.
 */
package unnamed;

import java.util.Map;

public class ImmutableMapEntry implements Map.Entry, ReadOnlyMarker {
    public final byte kind;
    public final Object key;
    public final Object value;

    public ImmutableMapEntry(Object key, Object value, byte kind) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        switch (kind) {
            case 0:
                {
                    Map.Entry entry;
                    if (o instanceof Map.Entry) {
                        entry = (Map.Entry) o;
                    } else {
                        entry = null;
                    }
                    // Any Map.Entry with equal key and value matches, whatever its class; null
                    // keys and values compare as equal to null.
                    return entry != null && Intrinsics.areEqual(entry.getKey(), key) && Intrinsics.areEqual(entry.getValue(), getValue());
                }
            default:
                return super.equals(o);
        }
    }

    @Override
    public final Object getKey() {
        // Both branches return the stored key, so kind does not change the result.
        switch (kind) {
            case 0:
                return key;
            default:
                return key;
        }
    }

    @Override
    public Object getValue() {
        switch (kind) {
            case 0:
                return value;
            default:
                return value;
        }
    }

    @Override
    public int hashCode() {
        switch (kind) {
            case 0:
                {
                    Object key = this.key;
                    int keyHash = key != null ? key.hashCode() : 0;
                    Object value = getValue();
                    // Null parts hash as 0, so a null-null entry hashes to 0, and key "a" with a
                    // null value hashes to "a".hashCode().
                    return keyHash ^ (value != null ? value.hashCode() : 0);
                }
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object o) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                {
                    Object value = getValue();
                    // Prints key=value, for example a=1, with null shown as "null".
                    return key + "=" + value;
                }
            default:
                return super.toString();
        }
    }
}
