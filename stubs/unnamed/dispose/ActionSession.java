// Stands in for the text toolbar's action-mode session as DisposeTask's kind 3 ends it: its state and the ActionMode shown.
package unnamed.dispose;

import android.view.ActionMode;

public class ActionSession {
    public final ActionState state;
    public ActionMode mode;

    public ActionSession(ActionState state) {
        this.state = state;
    }
}
