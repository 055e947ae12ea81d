// Stands in for kotlin-reflect's NewCapturedTypeConstructor in the form the bundled captured type (StyleSpec) builds it.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CapturedConstructor implements TypeConstructor, CapturedTypeConstructorMarker {
    public final Projection projection;
    /** Computes the supertypes; null until they are known. */
    public final Function0 supplier;
    /** The first constructor of a refinement chain, or null for that first one. */
    public final CapturedConstructor original;
    public final TypeParameter typeParameter;

    public CapturedConstructor(Projection projection, Function0 supplier, CapturedConstructor original, TypeParameter typeParameter) {
        this.projection = projection;
        this.supplier = supplier;
        this.original = original;
        this.typeParameter = typeParameter;
    }

    @Override
    public List<TypeParameterDescriptor> getParameters() {
        return Collections.emptyList();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Collection<KotlinType> getSupertypes() {
        return supplier == null ? Collections.emptyList() : (Collection<KotlinType>) supplier.invoke();
    }

    @Override
    public ClassifierDescriptor getDeclarationDescriptor() {
        return null;
    }

    @Override
    public boolean isDenotable() {
        return false;
    }

    /** Refinements of one constructor are the same constructor. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CapturedConstructor)) {
            return false;
        }
        CapturedConstructor that = (CapturedConstructor) other;
        return (original != null ? original : this) == (that.original != null ? that.original : that);
    }

    @Override
    public int hashCode() {
        return original != null ? original.hashCode() : super.hashCode();
    }

    @Override
    public String toString() {
        return "CapturedType(" + projection + ")";
    }
}
