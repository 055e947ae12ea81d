/*
 * Captures the arguments of one Composables.render call so the call can be re-run as a composable
 * lambda that takes a Composer and change flags.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker implements Function2 {
   public final boolean clipped;
   public final long packedOffset;
   public final long packedPosition;
   public final long packedSize;
   public final int shape;
   public final Modifier size;

   public ParamsInvoker(long packedOffset, long packedPosition, long packedSize, boolean clipped, Modifier size, int shape) {
      this.packedOffset = packedOffset;
      this.packedPosition = packedPosition;
      this.packedSize = packedSize;
      this.clipped = clipped;
      this.size = size;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // The incoming change flags are not used. Instead, the stored shape value with its low bit
      // set goes through IntCoercion.markChanged and becomes the flags passed to render.
      int changed = IntCoercion.markChanged(this.shape | 1);
      Composables.render(this.packedOffset, this.packedPosition, this.packedSize, this.clipped, this.size, composer, changed);
      return Unit.INSTANCE;
   }
}
