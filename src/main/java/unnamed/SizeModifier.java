/*
 * Parent-data modifier for Row and Column children. It reuses an incoming RowColumnParentData or
 * creates one, then writes value as the weight and enabled as the fill flag.
 */
package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.unit.Density;

public final class SizeModifier extends i15 implements nn5 {
   public float value;
   public boolean enabled;

   public final Object u(Density density, Object parentData) {
      RowColumnParentData data;
      if(parentData instanceof RowColumnParentData) {
         data = (RowColumnParentData)parentData;
      } else {
         data = null;
      }

      if(data == null) {
         data = new RowColumnParentData();
      }

      data.setWeight(this.value);
      data.setFill(this.enabled);
      return data;
   }
}
