// Stands in for RxJava 2's NotificationLite under its shrunk name (COMPLETE: the completion marker).
package unnamed;

public enum lc5 {
    COMPLETE
}
