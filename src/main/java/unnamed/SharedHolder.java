/*
 * Holds one process-wide SharedValue, created when this class is first initialized.
 */
package unnamed;

public abstract class SharedHolder {
    public static final SharedValue instance = new SharedValue();
}
