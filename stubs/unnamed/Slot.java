// Stands in for R8-merged slot classes: a lock slot (state 0 free, -1 held) and a composable slot that renders its content.
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class Slot {
    public int state;

    public abstract void render(Composer composer, int changed);
}
