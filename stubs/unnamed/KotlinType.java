// Stands in for kotlin-reflect's internal KotlinType: the root of the reflected type model.
package unnamed;

import java.util.List;

public abstract class KotlinType implements KotlinTypeMarker {
    public abstract KotlinType self();

    public abstract TypeConstructor getConstructor();

    public abstract List<TypeProjection> getArguments();

    public abstract boolean isMarkedNullable();

    public abstract UnwrappedType unwrap();

    public Object getAttributes() {
        return null;
    }

    /** makeNullableAsSpecified on the unwrapped type. */
    public KotlinType withNullability(boolean nullable) {
        return unwrap().makeNullableAsSpecified(nullable);
    }

    public TypeAnnotations getAnnotations() {
        return NoAnnotations.INSTANCE;
    }
}
