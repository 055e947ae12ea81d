// Stands in for Tink's primitive constructor entry: the class that makes the primitive from a key.
package unnamed;

public final class PrefixedKeyManager {
    public final Class<?> handlerClass;

    public PrefixedKeyManager(Class<?> handlerClass) {
        this.handlerClass = handlerClass;
    }
}
