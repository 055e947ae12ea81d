// Stands in for Scarlet's ServiceMethod under its shrunk name: what calling a service interface method does.
package unnamed;

public abstract class z17 {
    public abstract Object execute(Object[] args);
}
