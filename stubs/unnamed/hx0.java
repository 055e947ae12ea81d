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
}
