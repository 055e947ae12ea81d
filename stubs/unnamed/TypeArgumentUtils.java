// Stands in for Scarlet's getParameterUpperBound(0, type): a parameterized type's first argument (a wildcard's upper bound).
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class TypeArgumentUtils {
    private TypeArgumentUtils() {}

    public static Type firstTypeArgument(ParameterizedType type) {
        Type arg = type.getActualTypeArguments()[0];
        return arg instanceof WildcardType ? ((WildcardType) arg).getUpperBounds()[0] : arg;
    }
}
