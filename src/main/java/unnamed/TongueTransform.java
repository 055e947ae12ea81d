package unnamed;

import androidx.compose.runtime.State;

/** A bonfire tongue's sway (scale x, scale y, rotation), which its draw task reads as a PartAnimation. */
public final class TongueTransform extends PartAnimation {
    public TongueTransform(State scaleX, State scaleY, State rotation) {
        super(scaleX, scaleY, rotation);
    }
}
