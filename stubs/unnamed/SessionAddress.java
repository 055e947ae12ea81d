// Stands in for kotlin-reflect's SimpleType under the bundled captured type's name, over the first commit's ChainableState (UnwrappedType). It is the type system's SimpleTypeMarker (PageContentHolder).
package unnamed;

import java.util.List;

public abstract class SessionAddress extends ChainableState implements PageContentHolder {
    public abstract TypeElement memberScope();

    public abstract List arguments();

    public abstract TypeAttributes attributes();

    public abstract TypeConstructor typeConstructor();

    /** makeNullableAsSpecified. */
    public abstract ChainableState withEnabled(boolean nullable);

    /** refine. */
    public abstract ChainableState withSpec(TypeRefiner refiner);

    /** replaceAttributes, as UnwrappedType. */
    public abstract ChainableState withOptions(TypeAttributes attributes);

    @Override
    public abstract SessionAddress withNullability(boolean nullable);

    public abstract SessionAddress replaceAttributes(TypeAttributes attributes);

    public abstract SessionAddress withTransform(TypeRefiner refiner);

    @Override
    public TypeConstructor getConstructor() {
        return typeConstructor();
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<TypeProjection> getArguments() {
        return arguments();
    }

    @Override
    public Object getAttributes() {
        return attributes();
    }

    @Override
    public ChainableState withFlag(boolean flag) {
        return withNullability(flag);
    }

    /** These types are already unwrapped, but they sit beside the classic model's UnwrappedType, not under it. */
    @Override
    public UnwrappedType unwrap() {
        throw new UnsupportedOperationException("a bundled simple type is not a classic UnwrappedType");
    }
}
