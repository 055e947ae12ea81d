// Stands in for Tink's KeySerializer: serializes keys of one class.
package unnamed;

public final class KeySerializer {
    public final Class<?> type;

    public KeySerializer(Class<?> type) {
        this.type = type;
    }
}
