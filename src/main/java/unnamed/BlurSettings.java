package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

/**
 * The backdrop glass surfaces draw (LocalBackdrop): the layer the content behind them was recorded
 * into. Without one (LocalBackdrop's default) the surfaces use their fallback fill.
 */
public final class BlurSettings {
    /** Its stability bits as compiled callers read them: 0, not stable. */
    public static final int STABLE_FLAGS = 0;

    public final GraphicsLayer layer;

    public BlurSettings(GraphicsLayer layer) {
        this.layer = layer;
    }
}
