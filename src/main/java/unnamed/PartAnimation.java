package unnamed;

import androidx.compose.runtime.State;

/** A flame tongue's sway (scale x, scale y, rotation) as the campfire makes it for each Phase. */
public class PartAnimation extends PieceAnimation {
    public PartAnimation(State scaleX, State scaleY, State rotation) {
        super(scaleX, scaleY, rotation);
    }
}
