// Stands in for an R8-merged "post a Runnable" interface (a Handler or executor behind it).
package unnamed;

public interface TaskPoster {
    void post(Runnable task);
}
