package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets a dialog flag: variants 21 and 23 show the dialog, 22 and 24 hide it. */
public final class FlagLambdas implements Function0<Unit> {
    private final MutableState flag;
    private final byte variant;

    public FlagLambdas(MutableState flag, byte variant) {
        this.flag = flag;
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        flag.setValue(variant == 21 || variant == 23);
        return Unit.INSTANCE;
    }
}
