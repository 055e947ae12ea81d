// Stands in for Modifier.Companion under its shrunk name (a: the empty modifier).
package unnamed;

import androidx.compose.ui.Modifier;

public class g15 {
    protected g15() {}

    public static final Modifier a = Modifier.Companion;
}
