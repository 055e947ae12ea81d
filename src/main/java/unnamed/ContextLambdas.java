package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back on the account-restore screen (variant 3): leaves the app's task, as back at the root does. */
public final class ContextLambdas implements Function0<Unit> {
    private final Context context;
    private final byte variant;

    public ContextLambdas(Context context, byte variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        if (context instanceof Activity) {
            ((Activity) context).moveTaskToBack(true);
        }
        return Unit.INSTANCE;
    }
}
