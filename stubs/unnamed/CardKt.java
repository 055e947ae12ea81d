// Stands in for material3's Card (CardKt) in the shrunk form the Java UI calls: shape, elevation and border at their defaults.
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CardKt {
    private CardKt() {}

    /** defaults keeps its modifier (bit 0) and colors (bit 1) bits; shape, elevation and border always take theirs. */
    public static void Card(Modifier modifier, CardColors colors, Function1 content, Composer composer, int changed, int defaults) {
        int mask = (defaults & 1) | ((defaults & 2) << 1) | 2 | 8 | 16;
        // The content is a composable lambda (ColumnScope, Composer, Int); the shrunk signature typed it by its first interface.
        androidx.compose.material3.CardKt.Card(modifier == null ? Modifier.Companion : modifier, null, colors, null, null, (Function3) content, composer, changed & 1, mask);
    }
}
