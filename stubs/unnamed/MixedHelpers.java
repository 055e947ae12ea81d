// Stands in for helpers R8 merged under one name for AppUtils: Compose's Canvas, the stdlib's function arity check (TypeIntrinsics) and kotlin-reflect's KotlinType.isError.
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;

public final class MixedHelpers {
    private MixedHelpers() {}

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** Fails with a ClassCastException unless block is a function of that many arguments. */
    public static void checkFunctionArity(int arity, Object block) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    public static boolean isError(KotlinType type) {
        return type.unwrap() instanceof ErrorType;
    }
}
