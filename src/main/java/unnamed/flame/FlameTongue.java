package unnamed.flame;

import unnamed.FlameLayer;
import unnamed.FlamePiece;
import unnamed.Phase;

/**
 * A flame tongue of the campfire as CampfireAnimations lists them (its FlameDrawer reads the same
 * tongue as a FlamePiece); the bonfire's FlameTongue is the sway key, unnamed.FlameTongue.
 */
public final class FlameTongue extends FlamePiece {
    public FlameTongue(float x, float scaleX, float scaleY, float rotation, FlameLayer layer, Phase phase) {
        super(x, scaleX, scaleY, rotation, layer, phase);
    }
}
