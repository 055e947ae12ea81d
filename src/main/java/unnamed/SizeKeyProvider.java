/*
 * Reads two animated numbers and returns them packed into one ColorRef long, recomputed from the
 * current values on every invoke call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SizeKeyProvider implements Function0 {
    public final AnimatedFloat first;
    public final AnimatedFloat second;
    public final byte kind;

    public SizeKeyProvider(AnimatedFloat animatedNumber, AnimatedFloat animatedNumber2, byte b) {
        this.kind = b;
        this.first = animatedNumber;
        this.second = animatedNumber2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                float firstValue = ((Number) first.getValue()).floatValue();
                // The mask stops a negative second value from sign-extending into the high half.
                // -1f has bits 0xBF800000, and without the mask all upper 32 bits would be set.
                // First 1f with second 0f packs to 0x3F80000000000000.
                float secondValue = ((Number) second.getValue()).floatValue();
                // Both floats packed into one long, the first in the high half.
                long packed = (long) Float.floatToRawIntBits(firstValue) << 32
                        | Float.floatToRawIntBits(secondValue) & 0xffffffffL;
                return new ColorRef(packed);
            }
            // Any kind other than 0 lands here and packs the same two values in the same order.
            default: {
                float firstValue = ((Number) first.getValue()).floatValue();
                float secondValue = ((Number) second.getValue()).floatValue();
                long packed = (long) Float.floatToRawIntBits(firstValue) << 32
                        | Float.floatToRawIntBits(secondValue) & 0xffffffffL;
                return new ColorRef(packed);
            }
        }
    }
}
