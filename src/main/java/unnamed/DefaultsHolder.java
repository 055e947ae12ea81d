/*
 * Exposes the shared Defaults instance as a constant on every implementing type.
 */
package unnamed;

public interface DefaultsHolder {
    public static final Defaults DEFAULTS = Defaults.INSTANCE;
}
