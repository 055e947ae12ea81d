/*
 * Holds a singleton and one shared ProxyBridge built with variant 1.
 */
package unnamed;

public final class Defaults4 {
    public static final Defaults4 INSTANCE = new Defaults4();
    public static final ProxyBridge defaultPolicy = new ProxyBridge((byte) 1);
}
