// Stands in for Compose's velocity least-squares fit; hands on to its polyFitLeastSquares with degree 2.
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

public final class LeastSquares {
    public static float[] fit(float[] x, float[] y, int sampleCount, float[] coefficients) {
        return VelocityTrackerKt.polyFitLeastSquares(x, y, sampleCount, 2, coefficients);
    }
}
