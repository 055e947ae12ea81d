/*
 * Wraps a reflective WildcardType as a TypeToken and can resolve it to a token for its single
 * bound: the lower bound when one exists, otherwise a non-Object upper bound. The bound is sorted
 * as primitive, array, nested wildcard or other type, and each case gets a different token class.
 * A wildcard with more than one bound on either side is reported and yields null, and so does one
 * that is unbounded or bounded only by Object.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class WildcardTypeToken extends TypeToken {
   public final WildcardType wildcard;

   public WildcardTypeToken(WildcardType wildcard) {
      this.wildcard = wildcard;
   }

   @Override
   public final Type getType() {
      return this.wildcard;
   }

   public final TypeToken resolve() {
      WildcardType wildcard = this.wildcard;
      Type[] upperBounds = wildcard.getUpperBounds();
      Type[] lowerBounds = wildcard.getLowerBounds();
      // The lower bound wins. For ? super Integer the result wraps Integer, while ? extends
      // Number, which has no lower bound, wraps Number.
      if (upperBounds.length <= 1 && lowerBounds.length <= 1) {
         if (lowerBounds.length == 1) {
            Type bound = (Type) CollectionUtilsKt.first(lowerBounds);
            boolean isClass = bound instanceof Class;
            if (isClass) {
               Class boundClass = (Class) bound;
               if (boundClass.isPrimitive()) {
                  return new PrimitiveTypeToken(boundClass);
               }
            }

            // Generic array types and array classes become an ArrayTypeToken. A nested wildcard is
            // wrapped again, and any other type, such as a parameterized type, goes to
            // AddressProvider.
            if (!(bound instanceof GenericArrayType) && (!isClass || !((Class) bound).isArray())) {
               if (bound instanceof WildcardType) {
                  return new WildcardTypeToken((WildcardType) bound);
               }

               return new AddressProvider(bound);
            }

            return new ArrayTypeToken(bound);
         }

         if (upperBounds.length == 1) {
            Type bound = (Type) CollectionUtilsKt.first(upperBounds);
            // An upper bound of Object, as in a plain ?, carries no information, so it falls
            // through to null.
            if (!Intrinsics.areEqual(bound, Object.class)) {
               boolean isClass = bound instanceof Class;
               if (isClass) {
                  Class boundClass = (Class) bound;
                  if (boundClass.isPrimitive()) {
                     return new PrimitiveTypeToken(boundClass);
                  }
               }

               if (!(bound instanceof GenericArrayType) && (!isClass || !((Class) bound).isArray())) {
                  if (bound instanceof WildcardType) {
                     return new WildcardTypeToken((WildcardType) bound);
                  }

                  return new AddressProvider(bound);
               }

               return new ArrayTypeToken(bound);
            }
         }

         return null;
      }

      Utf8ErrorReporter.report(wildcard, "Wildcard types with many bounds are not yet supported: ");
      return null;
   }

   @Override
   public final Collection getAnnotations() {
      // No annotations are tracked for wildcards, so an empty list is always returned.
      return EmptyList.INSTANCE;
   }
}
