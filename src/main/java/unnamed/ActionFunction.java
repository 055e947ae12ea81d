/*
 * Wraps a Thunk as a one-argument Kotlin function whose behaviour is picked by actionId, a tag
 * fixed at construction. invoke switches on that tag. Two tags hand the block and argument to
 * AppKit or AppKitEngine helpers. Most others check or cast the argument, run the block and return
 * Unit. A few turn the block's result into a value.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.valtatix.appkit.client.AppKit;
import com.valtatix.appkit.client.models.request.SentRequestResult;
import com.valtatix.appkit.engine.AppKitEngine;
import com.valtatix.sign.client.Sign;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import unnamed.hubs.EventArg;
import unnamed.hubs.HazeBlurSpec;
import unnamed.hubs.PropertyRef;
import unnamed.hubs.PropertyRefs;

public final class ActionFunction implements Function1 {
   public final byte actionId;
   public final Thunk block;

   public ActionFunction(Thunk block, byte actionId) {
      this.actionId = actionId;
      this.block = block;
   }

   @Override
   public final Object invoke(Object p) {
      // A tag with no matching case, including any negative byte, falls through to the default
      // branch.
      byte actionId = this.actionId;
      Unit unit = Unit.INSTANCE;
      Thunk block = this.block;
      switch (actionId) {
         case 0:
            return AppKit.d(block, (SentRequestResult)p);
         case 1:
            return AppKitEngine.e(block, (Sign.Params.Extend)p);
         case 2:
            ((EventArg)p).getClass();
            block.invoke();
            return unit;
         case 3:
            ((EventArg)p).getClass();
            block.invoke();
            return unit;
         case 4:
            HazeBlurSpec spec = (HazeBlurSpec)p;
            block.invoke();
            return unit;
         case 5:
            ((DisposableEffectScope)p).getClass();
            // Returns a DisposeTask built from the block with tag 8 instead of running the block
            // here.
            return new DisposeTask(block, (byte)8);
         case 6:
            ColorRef colorRef6 = (ColorRef)p;
            block.invoke();
            return unit;
         case 7:
            ((EventArg)p).getClass();
            block.invoke();
            return unit;
         case 8:
            ColorRef colorRef8 = (ColorRef)p;
            block.invoke();
            return unit;
         case 9:
            ((Boolean)p).booleanValue();
            block.invoke();
            return unit;
         case 10:
            ((EventArg)p).getClass();
            block.invoke();
            return unit;
         case 11:
            ColorRef colorRef11 = (ColorRef)p;
            block.invoke();
            return unit;
         case 12:
            ((EventArg)p).getClass();
            // Only this case tolerates a null block; every other case calls it unconditionally.
            if (block != null) {
               block.invoke();
            }

            return unit;
         case 13:
            SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver)p;
            Object raw = block.invoke();
            // A NaN result becomes null and then 0: a block returning NaN yields current 0.0,
            // while one returning 0.4 yields 0.4.
            Float value = (Float)(Float.isNaN(((Number)raw).floatValue()) ? null : raw);
            float current = value != null ? value.floatValue() : 0.0F;
            ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, 1.0F);
            // The range is fixed to 0..1 with 0 steps, so the reported progress is continuous.
            ProgressBarRangeInfo weightedSpec = new ProgressBarRangeInfo(current, range, 0);
            PropertyRef[] refs = PropertyRefs.all;
            SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getProgressBarRangeInfo();
            PropertyRef ref = PropertyRefs.all[1];
            key.getClass();
            scope.set(key, weightedSpec);
            return unit;
         case 14:
            p.getClass();
            // Returns the block's own result rather than Unit.
            return block.invoke();
         case 15:
            ColorRef colorRef15 = (ColorRef)p;
            block.invoke();
            return unit;
         default:
            // The default expects a Density2 argument and returns the block's result cast to
            // ColorRef.
            Density2 density = (Density2)p;
            return (ColorRef)block.invoke();
      }
   }
}
