// Stands in for kotlin-reflect's DelegatingSimpleType (a simple type that hands every question on to its delegate) over the bundled SimpleType (SessionAddress).
package unnamed;

import java.util.List;

public abstract class ModeSpec extends SessionAddress {
    public final SessionAddress delegate;

    protected ModeSpec(SessionAddress delegate) {
        this.delegate = delegate;
    }

    /** replaceDelegate: the same kind of type over another delegate. */
    public abstract ModeSpec withMode(SessionAddress delegate);

    @Override
    public TypeElement memberScope() {
        return delegate.memberScope();
    }

    @Override
    public List arguments() {
        return delegate.arguments();
    }

    @Override
    public TypeAttributes attributes() {
        return delegate.attributes();
    }

    @Override
    public TypeConstructor typeConstructor() {
        return delegate.typeConstructor();
    }

    @Override
    public ChainableState withEnabled(boolean nullable) {
        return withNullability(nullable);
    }

    @Override
    public ChainableState withSpec(TypeRefiner refiner) {
        return withTransform(refiner);
    }

    @Override
    public ChainableState withOptions(TypeAttributes attributes) {
        return replaceAttributes(attributes);
    }

    /** Same nullability: this; else the delegate made so. */
    @Override
    public SessionAddress withNullability(boolean nullable) {
        return nullable == isMarkedNullable() ? this : delegate.withNullability(nullable);
    }

    @Override
    public SessionAddress replaceAttributes(TypeAttributes attributes) {
        return attributes == attributes() ? this : withMode(delegate.replaceAttributes(attributes));
    }

    /** refine: the same kind of type over the refined delegate. */
    @Override
    public SessionAddress withTransform(TypeRefiner refiner) {
        return withMode(delegate.withTransform(refiner));
    }

    @Override
    public String toString() {
        return delegate + (isMarkedNullable() ? "?" : "");
    }
}
