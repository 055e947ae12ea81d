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

    /** BoxScope.align(modifier, alignment) of the scope. */
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return modifier.then(scope.align(androidx.compose.ui.Modifier.Companion, alignment));
    }
}
