/*
 * Singleton key whose equality depends only on type plus five fixed xi8.I(null, null) checks, and
 * whose hash comes from a constant nine-element array.
 */
package unnamed;

import java.util.Arrays;

public final class AllNullKey implements qp {
   public static final AllNullKey INSTANCE = new AllNullKey();

   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof AllNullKey)) {
         return false;
      } else {
         return xi8.I(null, null) && xi8.I(null, null) && xi8.I(null, null) && xi8.I(null, null) && xi8.I(null, null);
      }
   }

   public final int hashCode() {
      // The hash array never changes, so every AllNullKey instance yields the same hash code.
      return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
   }
}
