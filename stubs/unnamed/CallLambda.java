// Stands in for an R8-merged composable lambda class of which the tree shows one body (kind 3: the captured content called as it is).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CallLambda implements Function2 {
    private final Object target;

    public CallLambda(Object target, byte kind) {
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            ((Function2) target).invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
