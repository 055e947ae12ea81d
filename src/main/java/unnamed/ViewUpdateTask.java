/*
 * Runs one of two deferred actions on a LayoutNodeWrapper, chosen by the mode byte. Mode 0 draws
 * the wrapper's content onto its pending canvas with its graphics layer. Any other mode asks the
 * wrapping node, if there is one, to invalidate its layer.
 */
package unnamed;

import kotlin.Unit;
import unnamed.coordinator.DrawCanvas;
import unnamed.coordinator.LayoutNodeWrapper;

public final class ViewUpdateTask implements Thunk {
    public final byte mode;
    public final LayoutNodeWrapper target;

    public ViewUpdateTask(LayoutNodeWrapper layoutNodeWrapper, byte b) {
        this.mode = b;
        this.target = layoutNodeWrapper;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        LayoutNodeWrapper layoutNodeWrapper = this.target;
        switch (b) {
            case 0:
                // pendingCanvas must be set before mode 0 runs, because a null canvas fails the
                // getClass check.
                DrawCanvas canvas = layoutNodeWrapper.pendingCanvas;
                canvas.getClass();
                layoutNodeWrapper.drawContent(canvas, layoutNodeWrapper.graphicsLayer);
                return unit;
            default:
                LayoutNodeWrapper wrappedBy = layoutNodeWrapper.wrappedBy;
                // A wrapper with no wrappedBy has nothing to invalidate, so the call does nothing.
                if (wrappedBy != null) {
                    wrappedBy.invalidateLayer();
                }
                return unit;
        }
    }
}
