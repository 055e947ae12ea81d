/*
 * Key compared and hashed by id, label and entries together, so equal keys always hash alike. Any
 * field may be null, since Objects.equals and Objects.hash accept null.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ItemGroupKey {
   public String id;
   public String label;
   public List entries;

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ItemGroupKey)) {
         return false;
      } else {
         ItemGroupKey otherKey = (ItemGroupKey)o;
         return Objects.equals(this.id, otherKey.id) && Objects.equals(this.label, otherKey.label) && Objects.equals(this.entries, otherKey.entries);
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.id, this.label, this.entries);
   }
}
