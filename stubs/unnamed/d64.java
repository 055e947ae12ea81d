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

    /** forceRemeasure, as a lazy state's jump asks its remeasurement: this stand-in node is measured by Compose's own layout, so there is nothing of its own to redo. */
    public void k() {
    }
}
