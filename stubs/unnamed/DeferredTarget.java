// Stands in for an R8-merged callback that a posted DeferredAction hands its argument to.
package unnamed;

public interface DeferredTarget {
    void handle(int argument);
}
