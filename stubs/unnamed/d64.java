// Stands in for LayoutNode's shrunk name; h0 is its constructor as ComposeUiNode hands it to createNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public class d64 {
    protected d64() {}

    public static final Function0 h0 = NodeConstructors.LAYOUT_NODE;
}
