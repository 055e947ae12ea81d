/*
 * A value type for a linear gradient made of an easing and two long colour values. Its equals,
 * hashCode and toString also cover a fixed start intensity of 0.0, an end intensity of 1.0 and a
 * false performance flag.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class LinearGradientSpec {
   public final Easing easing;
   public final long start;
   public final long end;

   public LinearGradientSpec(Easing easing, long start, long end) {
      this.easing = easing;
      this.start = start;
      this.end = end;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LinearGradientSpec)) {
         return false;
      } else {
         LinearGradientSpec spec = (LinearGradientSpec)other;
         // Colours are compared with ColorRef.isEqual. The Float.compare steps compare the fixed
         // intensities with themselves, so only easing, start and end can make two specs differ.
         if (!this.easing.equals(spec.easing)) {
            return false;
         } else if (!ColorRef.isEqual(this.start, spec.start)) {
            return false;
         } else if (Float.compare(0.0F, 0.0F) != 0) {
            return false;
         } else if (!ColorRef.isEqual(this.end, spec.end)) {
            return false;
         } else {
            return Float.compare(1.0F, 1.0F) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the values in field order, each step with multiplier 31, starting from
      // easing.hashCode() * 31.
      int hash = Formatter2.mixFloat(1.0F, ResourceFormatter.mixLong(Formatter2.mixFloat(0.0F, ResourceFormatter.mixLong(this.easing.hashCode() * 31, 31, this.start), 31), 31, this.end), 31);
      return Boolean.hashCode(false) + hash;
   }

   @Override
   public final String toString() {
      String startText = ColorRef.describe(this.start);
      String endText = ColorRef.describe(this.end);
      return StringAppender.appendAndBuild(new StringBuilder("LinearGradient(easing=").append(this.easing).append(", start=").append(startText)
              .append(", startIntensity=0.0, end="), endText, ", endIntensity=1.0, preferPerformance=false)");
   }
}
