// Stands in for the shrunk name of the base class AbstractWrapper extends; its constructor takes one (nullable) delegate.
package unnamed;

public abstract class o03 {
    public final Object delegate;

    protected o03(Object delegate) {
        this.delegate = delegate;
    }
}
