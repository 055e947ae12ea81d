// Stands in for Gson's $Gson$Types helpers: type equality, naming and the primitive check; and Retrofit's raw type and unresolvable-type checks.
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Objects;

public final class TypeUtils {
    public static final Type[] EMPTY_TYPE_ARRAY = new Type[0];

    public static void checkNotPrimitive(Type type) {
        if (type instanceof Class && ((Class) type).isPrimitive()) {
            throw new IllegalArgumentException();
        }
    }

    public static String typeToString(Type type) {
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }

    /** Structural equality of two types, whatever classes implement them. */
    public static boolean typesEqual(Type a, Type b) {
        if (a == b) {
            return true;
        } else if (a instanceof Class) {
            return a.equals(b);
        } else if (a instanceof ParameterizedType) {
            if (!(b instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType pa = (ParameterizedType) a;
            ParameterizedType pb = (ParameterizedType) b;
            return Objects.equals(pa.getOwnerType(), pb.getOwnerType())
                    && pa.getRawType().equals(pb.getRawType())
                    && Arrays.equals(pa.getActualTypeArguments(), pb.getActualTypeArguments());
        } else if (a instanceof GenericArrayType) {
            return b instanceof GenericArrayType
                    && typesEqual(((GenericArrayType) a).getGenericComponentType(), ((GenericArrayType) b).getGenericComponentType());
        } else if (a instanceof WildcardType) {
            if (!(b instanceof WildcardType)) {
                return false;
            }
            WildcardType wa = (WildcardType) a;
            WildcardType wb = (WildcardType) b;
            return Arrays.equals(wa.getUpperBounds(), wb.getUpperBounds()) && Arrays.equals(wa.getLowerBounds(), wb.getLowerBounds());
        } else if (a instanceof TypeVariable) {
            if (!(b instanceof TypeVariable)) {
                return false;
            }
            TypeVariable va = (TypeVariable) a;
            TypeVariable vb = (TypeVariable) b;
            return va.getGenericDeclaration() == vb.getGenericDeclaration() && va.getName().equals(vb.getName());
        }
        return false;
    }

    /** kotlin-reflect's TypeUtils.isNullableType: marked nullable, or a flexible type whose upper bound is. */
    public static boolean isNullableType(KotlinType type) {
        if (type.isMarkedNullable()) {
            return true;
        }
        // Only these two marks count, whereas kotlin-reflect also calls nullable a type parameter
        // with a nullable bound and an intersection with a nullable member.
        return type instanceof FlexibleType && ((FlexibleType) type).upperBound.isMarkedNullable();
    }

    /** kotlin-reflect's builtIns of a declaration. */
    public static BuiltInTypes getTypeScope(TypeParameter parameter) {
        // Ignores the parameter, whereas kotlin-reflect takes the built-ins from the declaration's
        // module.
        return BuiltInTypes.INSTANCE;
    }

    /** Scarlet's (Retrofit's) Utils.hasUnresolvableType: whether a type contains a type variable or wildcard anywhere. */
    public static boolean containsTypeVariable(Type type) {
        if (type instanceof Class) {
            return false;
        }
        if (type instanceof java.lang.reflect.ParameterizedType) {
            for (Type arg : ((java.lang.reflect.ParameterizedType) type).getActualTypeArguments()) {
                if (containsTypeVariable(arg)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof java.lang.reflect.GenericArrayType) {
            return containsTypeVariable(((java.lang.reflect.GenericArrayType) type).getGenericComponentType());
        }
        // Any other kind also gives true here, whereas Retrofit throws IllegalArgumentException
        // for it; there only type variables and wildcards give true.
        return true;
    }

    /** Retrofit's Utils.getRawType: the class a type erases to. */
    public static Class<?> getRawType(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof java.lang.reflect.ParameterizedType) {
            return (Class<?>) ((java.lang.reflect.ParameterizedType) type).getRawType();
        }
        if (type instanceof java.lang.reflect.GenericArrayType) {
            return java.lang.reflect.Array.newInstance(getRawType(((java.lang.reflect.GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof java.lang.reflect.WildcardType) {
            return getRawType(((java.lang.reflect.WildcardType) type).getUpperBounds()[0]);
        }
        // Null and unknown kinds also give Object here, whereas Retrofit throws for them; there
        // only a type variable gives Object.
        return Object.class;
    }
}
