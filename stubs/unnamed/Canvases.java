// Stands in for foundation's Canvas under the Java UI's name, and Compose's EmptyCanvas (EMPTY: an Android canvas with nothing behind it).
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Canvases {
    private Canvases() {}

    public static final android.graphics.Canvas EMPTY = new android.graphics.Canvas();

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        // The compiled draw lambdas read the scope as CanvasScope.
        Function1<DrawScope, Unit> draw = scope -> {
            onDraw.invoke(CanvasScope.of(scope));
            return Unit.INSTANCE;
        };
        CanvasKt.Canvas(modifier, draw, composer, changed);
    }
}
