// Stands in for ComposeUiNode under another of the Java UI's names (o: its Companion).
package unnamed;

public class TreeNode2 extends t81 {
    protected TreeNode2() {}

    /** ComposeUiNode.Companion as AppUtils reads it. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = t81.o;

    /** The same Companion under the label box's name. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion CONSTRUCTOR = COMPANION;

    /** The same Companion under SecurityScreen's name. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = t81.o;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion root = t81.o;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = t81.o;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = t81.o;
}
