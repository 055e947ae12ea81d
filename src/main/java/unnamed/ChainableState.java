/*
 * Base for chainable state objects whose fluent methods return the same instance: withOptions only
 * rejects null options, withSpec ignores its argument, and subclasses define withFlag.
 */
package unnamed;

public abstract class ChainableState extends KotlinType
{
    @Override
    public final ChainableState self() {
        return this;
    }
    
    public ChainableState withOptions(final Options options) {
        options.getClass();
        return this;
    }
    
    public ChainableState withSpec(final Spec spec) {
        return this;
    }
    
    public abstract ChainableState withFlag(final boolean flag);
}
