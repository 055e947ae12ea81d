package unnamed;

import androidx.compose.ui.unit.Density;

public final class SizeModifier extends i15 implements nn5 {
   public float value;
   public boolean enabled;

   /**
    * Reuses parentData when it is already an ap6, otherwise creates one, then overwrites a and b.
    */
   public final Object u(Density density, Object parentData) {
      ap6 data;
      if(parentData instanceof ap6) {
         data = (ap6)parentData;
      } else {
         data = null;
      }

      if(data == null) {
         data = new ap6();
      }

      data.a = this.value;
      data.b = this.enabled;
      return data;
   }
}
