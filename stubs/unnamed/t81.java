// Stands in for ComposeUiNode under its shrunk name (o: its Companion).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public class t81 {
    protected t81() {}

    public static final ComposeUiNode.Companion o = ComposeUiNode.Companion;
}
