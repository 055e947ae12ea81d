// Stands in for a library task that BackgroundJob kind 1 runs by its one call (b); nothing in the tree makes one.
package unnamed;

public interface BackgroundTask {
    void b();
}
