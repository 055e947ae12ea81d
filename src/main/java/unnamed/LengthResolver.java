/*
 * Resolves a color to a long, with kind choosing the strategy. Kinds 0 and 1 read a primary or
 * secondary spec through a ColorNode and fall back to local values when the spec is unspecified.
 * Kind 2 returns a primary spec's color directly, and any other kind returns a secondary spec's
 * color directly.
 */
package unnamed;

public final class LengthResolver implements ColorSource {
   public final byte kind;
   public final Object source;

   public LengthResolver(Object source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   // 16L marks an unspecified color
   @Override
   public final long resolve() {
      byte kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0: {
            ColorNode node = (ColorNode) source;
            // The node's colorSource must be a LengthResolver whose source is a PrimaryColorSpec,
            // or the cast fails.
            long color = ((PrimaryColorSpec) ((LengthResolver) node.colorSource).source).color;
            if (color == 16L) {
               PrimaryColorOverride override = (PrimaryColorOverride) Pool.currentValue(node, LocalPrimaryColorOverride.INSTANCE);
               if (override != null) {
                  color = override.color;
                  // An override that is itself 16 falls through to the local primary color.
                  if (color != 16L) {
                     return color;
                  }
               }
               color = ((ColorValue) Pool.currentValue(node, LocalPrimaryColor.INSTANCE)).value;
            }
            return color;
         }
         case 1: {
            ColorNode node = (ColorNode) source;
            long color = ((SecondaryColorSpec) ((LengthResolver) node.colorSource).source).color;
            if (color == 16L) {
               SecondaryColorOverride override = (SecondaryColorOverride) Pool.currentValue(node, LocalSecondaryColorOverride.INSTANCE);
               if (override != null) {
                  color = override.color;
                  if (color != 16L) {
                     return color;
                  }
               }
               color = ((ColorValue) Pool.currentValue(node, LocalSecondaryColor.INSTANCE)).value;
               boolean isLight = ((ColorTheme) Pool.currentValue(node, LocalColorTheme.INSTANCE)).isLight();
               float luminance = CommonUtils3.getLuminance(color);
               // This applies only to a defaulted secondary color. In a non-light theme, a default
               // with luminance below 0.5 (for example 0.2) becomes ColorValue.FALLBACK. Explicit
               // spec and override colors are returned unchanged.
               if (!isLight && luminance < 0.5) {
                  color = ColorValue.FALLBACK;
               }
            }
            return color;
         }
         case 2:
            return ((PrimaryColorSpec) source).color;
         default:
            return ((SecondaryColorSpec) source).color;
      }
   }
}
