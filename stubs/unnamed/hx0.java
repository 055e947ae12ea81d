// Stands in for R8's merged class holding the layout node's key-hash update (s) and remember { MutableInteractionSource() }'s outlined body (e).
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class hx0 {
    protected hx0() {}

    public static void s(int hash, Composer composer, Function2 setter, Composer same) {
        HashHelpers.applyHash(hash, composer, setter, same);
    }

    /** Called when nothing is remembered yet: makes the source and remembers it. */
    public static MutableInteractionSource e(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** zxing's DataMask.isMasked, the mask unboxed as 1 to 8: whether module (i, j) is flipped. */
    public static boolean a(int mask, int i, int j) {
        switch (mask) {
            case 1:
                return ((i + j) & 1) == 0;
            case 2:
                return (i & 1) == 0;
            case 3:
                return j % 3 == 0;
            case 4:
                return (i + j) % 3 == 0;
            case 5:
                return (((i / 2) + (j / 3)) & 1) == 0;
            case 6:
                return (i * j) % 6 == 0;
            case 7:
                return ((i * j) % 6) < 3;
            default:
                return ((i + j + ((i * j) % 3)) & 1) == 0;
        }
    }
}
