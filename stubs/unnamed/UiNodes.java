// Stands in for ComposeUiNode.Companion under the Java UI's name UiNodes: the companion itself (ROOT, COMPANION) and its layout-node Constructor as createNode takes it.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class UiNodes {
    private UiNodes() {}

    public static final ComposeUiNode.Companion ROOT = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = ROOT;
    public static final Function0 factory = NodeConstructors.LAYOUT_NODE;
    public static final Function0 CONSTRUCTOR = factory;
    public static final Function0 nodeConstructor = factory;
}
