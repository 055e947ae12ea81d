package unnamed;

import androidx.compose.runtime.State;

/** The sway of a flame tongue: its animated scale (x, y) and rotation, as the flame drawer reads them. */
public class PieceAnimation {
    public final State scaleX;
    public final State scaleY;
    public final State rotation;

    public PieceAnimation(State scaleX, State scaleY, State rotation) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
    }
}
