/*
 * Holds one static MonitorLock shared by all code that references it.
 */
package unnamed;

public abstract class SharedStateHolder {
    public static final MonitorLock lock = new MonitorLock();
}
