// Stands in for kotlin-reflect's FlexibleType (lower..upper) over the first commit's ChainableState (UnwrappedType).
package unnamed;

import java.util.List;

public class BoundedType extends ChainableState {
    public final KotlinType lower;
    public final KotlinType upper;

    public BoundedType(KotlinType lower, KotlinType upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public TypeConstructor getConstructor() {
        return lower.getConstructor();
    }

    @Override
    public List<TypeProjection> getArguments() {
        return lower.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return lower.isMarkedNullable();
    }

    @Override
    public ChainableState withFlag(boolean flag) {
        return new BoundedType(lower.withNullability(flag), upper.withNullability(flag));
    }

    @Override
    public UnwrappedType unwrap() {
        // Here unwrap() throws, whereas kotlin-reflect's FlexibleType is itself an UnwrappedType,
        // so unwrapping it gives the same type back.
        throw new UnsupportedOperationException("a bundled flexible type is not a classic UnwrappedType");
    }

    @Override
    public String toString() {
        return "(" + lower + ".." + upper + ")";
    }
}
