// Stands in for a chained key/value entry that SwitchFunction walks (parent link) and prints as "key=value".
package unnamed;

public final class KeyValuePair {
    public final Object parent;
    public final Object key;
    public final Object value;

    public KeyValuePair(Object parent, Object key, Object value) {
        this.parent = parent;
        this.key = key;
        this.value = value;
    }
}
