// Stands in for kotlin-reflect's KotlinBuiltIns: the default bound of a type parameter (Any?), and the String and primitive types constants have.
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

    /** A non-null type of the built-in class of that name, as a constant's type. */
    private static KotlinType classType(String name) {
        TypeConstructor constructor = new TypeConstructor() {
            @Override public List<TypeParameterDescriptor> getParameters() { return Collections.emptyList(); }
            @Override public Collection<KotlinType> getSupertypes() { return Collections.emptyList(); }
            @Override public ClassifierDescriptor getDeclarationDescriptor() { return null; }
            @Override public boolean isDenotable() { return true; }
            @Override public String toString() { return name; }
        };
        return new SimpleTypeImpl(null, constructor, Collections.emptyList(), false);
    }

    /** kotlin.String. */
    public KotlinType getStringType() {
        return classType("kotlin.String");
    }

    /** kotlin.Byte, kotlin.Int ... by kind. */
    public KotlinType getPrimitiveType(PrimitiveKind kind) {
        return classType("kotlin." + kind.typeName);
    }

    /** defaultBound: kotlin.Any?. */
    public KotlinType getDefaultType() {
        return defaultType;
    }
}
