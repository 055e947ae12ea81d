// Stands in for R8's merged class holding ComposeUiNode's setters (h modifier, k measure policy, j_2 locals, l key hash), VisualTransformation.None (F) and theme colors (j, k accent, l on accent, n panel, o text).
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function2;

public class w23 {
    protected w23() {}

    public static final Function2 h = NodeSetters.MODIFIER;
    public static final Function2 k = NodeSetters.MEASURE_POLICY;
    public static final Function2 j_2 = NodeSetters.LOCALS;
    public static final Function2 l = NodeSetters.COMPOSITE_HASH;
    public static final VisualTransformation F = VisualTransformation.Companion.getNone();

    /** The accent, as the selected tab's r93.h pair. */
    public static long j() {
        return r93.h(4293895308L, 4290925359L);
    }

    public static long k() {
        return j();
    }

    /** Text on the accent (a selected label): white. */
    public static long l() {
        return v83.b();
    }

    /** The panel surface, as SubtitledPanel's r93.h pair. */
    public static long n() {
        return r93.h(4281215783L, 4293322470L);
    }

    /** Primary text, as the titles' r93.h pair. */
    public static long o() {
        return r93.h(4293715933L, 4279178265L);
    }
}
