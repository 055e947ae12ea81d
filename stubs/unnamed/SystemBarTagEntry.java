// Stands in for the marker entry that starts a view's system-bar tag list (androidx.activity's edge-to-edge bookkeeping).
package unnamed;

public final class SystemBarTagEntry {
}
