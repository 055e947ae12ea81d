// Stands in for ComposeUiNode under the Java UI's name (companion: its Companion).
package unnamed;

public class UiNode extends t81 {
    protected UiNode() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = o;
}
