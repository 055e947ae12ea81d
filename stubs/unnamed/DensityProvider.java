// Stands in for Compose's Density as the bundled Java text code calls it (dp to whole pixels), over the real Density.
package unnamed;

import androidx.compose.ui.unit.Density;

public interface DensityProvider {
    float getDensity();

    /** Density.roundToPx(dp): an infinite size gives Int.MAX_VALUE. */
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    static DensityProvider of(Density density) {
        return density::getDensity;
    }
}
