// Stands in for androidx.activity.ComponentActivity under its shrunk name, as its own lifecycle observer (ActivityLifecycleObserver) reaches it: b = its ContextAwareHelper, f = its ReportFullyDrawnExecutor.
package unnamed;

import android.content.Context;

public abstract class aw2 extends androidx.activity.ComponentActivity {
    public final ContextAwareHelper b = new ContextAwareHelper();
    public final s61 f = new s61(this);

    /** b = the context the activity is available through; cleared when the activity is destroyed. */
    public static final class ContextAwareHelper {
        public Context b;
    }
}
