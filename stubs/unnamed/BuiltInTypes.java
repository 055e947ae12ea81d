// Stands in for kotlin-reflect's KotlinBuiltIns: the default bound of a type parameter (Any?).
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class BuiltInTypes {
    public static final BuiltInTypes INSTANCE = new BuiltInTypes();

    private static final TypeConstructor ANY = new TypeConstructor() {
        @Override public List<TypeParameterDescriptor> getParameters() { return Collections.emptyList(); }
        @Override public Collection<KotlinType> getSupertypes() { return Collections.emptyList(); }
        @Override public ClassifierDescriptor getDeclarationDescriptor() { return null; }
        @Override public boolean isDenotable() { return true; }
        @Override public String toString() { return BuiltInClassNames.ANY.toString(); }
    };

    private final KotlinType defaultType = new SimpleTypeImpl(null, ANY, Collections.emptyList(), true);

    private BuiltInTypes() {}

    /** defaultBound: kotlin.Any?. */
    public KotlinType getDefaultType() {
        return defaultType;
    }
}
