// Stands in for an R8-merged helper class; updateFlags is Compose's updateChangedFlags (the changed bits a restarted group passes on).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IntCoercion {
    private IntCoercion() {}

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
