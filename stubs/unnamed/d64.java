// Stands in for LayoutNode's shrunk name; h0 is its constructor as ComposeUiNode hands it to createNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public class d64 {
    protected d64() {}

    public static final Function0 h0 = NodeConstructors.LAYOUT_NODE;

    /** Its modifier-node chain (K) and its parent (v), as an ancestor walk reads them. */
    public eb5 K;

    public d64 v() {
        return null;
    }
}
