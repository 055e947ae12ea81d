// Stands in for the platform OnBackAnimationCallback as androidx.activity adapts it (API 34): the back steps, and whether it takes back
// events, reported to its dispatcher.
package unnamed;

import android.window.BackEvent;
import unnamed.back.Dispatcher;

public abstract class BackCallbackBase {
    public final Dispatcher dispatcher;

    protected BackCallbackBase(Dispatcher dispatcher, boolean enabled) {
        this.dispatcher = dispatcher;
        dispatcher.setEnabled(this, enabled);
    }

    public abstract void onBackStarted(BackEvent backEvent);

    public abstract void onBackProgressed(BackEvent backEvent);

    public abstract void onBackInvoked();

    public abstract void onBackCancelled();

    public final void updateEnabled(boolean enabled) {
        dispatcher.setEnabled(this, enabled);
    }
}
