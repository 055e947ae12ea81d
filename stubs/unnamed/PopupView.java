// Stands in for Compose's popup layout (PopupLayout): it holds the position provider and places itself on updatePosition.
package unnamed;

import androidx.compose.ui.window.PopupPositionProvider;

public class PopupView {
    public PopupPositionProvider positionProvider;
    /** Bumped on each updatePosition so observers know to place the popup again. */
    public int positionUpdates;

    public void setPositionProvider(PopupPositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    public void updatePosition() {
        positionUpdates++;
    }
}
