// Stands in for kotlin-reflect's DefinitelyNotNullType (T & Any) over the bundled SimpleType (SessionAddress).
package unnamed;

import java.util.List;

public final class NonNullType extends SessionAddress {
    public final KotlinType original;
    /** useCorrectedNullabilityForTypeParameters. */
    public final boolean corrected;

    public NonNullType(KotlinType original, boolean corrected) {
        this.original = original;
        this.corrected = corrected;
    }

    /**
     * Does not read the original type's scope, unlike kotlin-reflect, which takes the member scope
     * from the original type.
     */
    @Override
    public TypeElement memberScope() {
        return ErrorScopes.create(1, false);
    }

    @Override
    public List arguments() {
        return original.getArguments();
    }

    /**
     * Empty here, where kotlin-reflect gives the original type's attributes.
     */
    @Override
    public TypeAttributes attributes() {
        return TypeAttributes.EMPTY;
    }

    @Override
    public TypeConstructor typeConstructor() {
        return original.getConstructor();
    }

    @Override
    public boolean isMarkedNullable() {
        return false;
    }

    @Override
    public ChainableState withEnabled(boolean nullable) {
        return withNullability(nullable);
    }

    @Override
    public ChainableState withSpec(TypeRefiner refiner) {
        return this;
    }

    @Override
    public ChainableState withOptions(TypeAttributes attributes) {
        return this;
    }

    /** Nullable gives the original made nullable; not-null is this already. */
    @Override
    public SessionAddress withNullability(boolean nullable) {
        if (!nullable) {
            return this;
        }
        KotlinType made = original.withNullability(true);
        if (made instanceof SessionAddress) {
            return (SessionAddress) made;
        }
        throw new UnsupportedOperationException("a nullable " + original + " is not a bundled simple type");
    }

    /**
     * Ignores the attributes, where kotlin-reflect wraps the original type with them.
     */
    @Override
    public SessionAddress replaceAttributes(TypeAttributes attributes) {
        return this;
    }

    @Override
    public SessionAddress withTransform(TypeRefiner refiner) {
        return this;
    }

    @Override
    public String toString() {
        return original + " & Any";
    }
}
