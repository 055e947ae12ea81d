// Stands in for ComposeUiNode's layout-node constructor under the Java UI's names.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class NodeConstructors {
    private NodeConstructors() {}

    public static final Function0 LAYOUT_NODE = ComposeUiNode.Companion.getConstructor();
    public static final Function0 DEFAULT = LAYOUT_NODE;
}
