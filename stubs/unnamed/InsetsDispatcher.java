// Stands in for the R8-merged window-insets dispatcher: the last insets it saw and the consumers it updates.
package unnamed;

import android.graphics.Insets;

import java.util.ArrayList;

public final class InsetsDispatcher {
    public final ArrayList<InsetsConsumer> listeners = new ArrayList<>();
    public Insets insets = Insets.NONE;
    public Insets ignoringVisibilityInsets = Insets.NONE;
}
