/*
 * Receives pre-scroll callbacks with size and position arrays; fling velocity defaults to zero.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface NestedScrollChild {
    default float getFlingVelocity() {
        return 0.0f;
    }

    void onNestedPreScroll(Density density, int totalSize, int[] sizes, int[] positions);
}
