// Stands in for a bundled library's lock object, used only as a monitor.
package unnamed;

public final class MonitorLock {
}
