// Stands in for foundation's BoxWithConstraintsScope under its shrunk name: the scope and its packed constraints (b).
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public final class te0 {
    public final BoxWithConstraintsScope scope;
    public final long b;

    public te0(BoxWithConstraintsScope scope, long b) {
        this.scope = scope;
        this.b = b;
    }
}
