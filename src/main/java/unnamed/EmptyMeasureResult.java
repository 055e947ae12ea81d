/*
 * Measure result for an empty layout: zero width and height, nothing to place and the shared empty
 * alignment-line map.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;

public final class EmptyMeasureResult implements MeasureResult {
    public final byte variant;

    public EmptyMeasureResult(byte b) {
        this.variant = b;
    }

    private final void noOp() {
    }

    private final void idle() {
    }

    @Override
    public final int getWidth() {
        // Both branches return 0, so the width is 0 for every variant value; the same holds for
        // the height below.
        switch (this.variant) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int getHeight() {
        switch (this.variant) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final void placeChildren() {
    }

    @Override
    public final Map getAlignmentLines() {
        switch (this.variant) {
            case 0:
                return EmptyDoorState.EMPTY;
            default:
                return EmptyDoorState.EMPTY;
        }
    }
}
