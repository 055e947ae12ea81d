/*
 * Click handler for the collapsed call bar's chevron tab; a click expands the bar so its buttons
 * show again.
 */
package unnamed;

import android.view.View;

/** Kind 0: the chevron opens the call bar's buttons. */
public final class ExpandClickListener implements View.OnClickListener {
    public final CallControlsView view;
    public final byte kind;

    public ExpandClickListener(CallControlsView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View clicked) {
        // Sets expanded to true rather than toggling, so repeated clicks keep the bar open.
        this.view.setExpanded(true);
    }
}
