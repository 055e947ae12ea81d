// Stands in for Guava's AbstractFuture as its helpers see it; enabled is GENERATE_CANCELLATION_CAUSES (off unless set).
package unnamed;

public abstract class QueueOwner {
    public static boolean enabled = false;
}
