// Stands in for a bundled Compose modifier node (its library class not identified) whose re-measure and release lambdas are SwitchFunction's kinds 19 and 20.
package unnamed;

import androidx.compose.ui.Modifier;

public class MeasureRequest extends Modifier.Node {
    /** The layout state that measures for this node and holds its entries. */
    public final MeasureNode node;
    /** Where the callback and any finished result come from. */
    public final MeasureOwner owner;
    /** The entry key this node registered under; null until it registers one. */
    public Object key;

    public MeasureRequest(MeasureNode node, MeasureOwner owner) {
        this.node = node;
        this.owner = owner;
    }
}
